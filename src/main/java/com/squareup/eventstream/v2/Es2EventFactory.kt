/*
 * Turns each AppEvent into an EventstreamV2Event record carrying the app name, catalog name, a
 * microsecond timestamp, a random UUID and a JSON payload. The companion's create fills one
 * AndroidEvent with session, app, OS, device, connection and SIM details, and that same object is
 * handed to AppState, so both share it. Before every serialization the factory copies the
 * changeable locale, location and advertising id from AppState into the shared catalogs. It then
 * serializes a snapshot of the common properties plus the device uptime.
 */
package com.squareup.eventstream.v2

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.eventstream.v2.EventstreamV2.AppState
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.protos.sawmill.EventstreamV2Event
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * LogFactory for EventStream2 events.
 */
public class Es2EventFactory(
  private val jsonSerializer: Es2JsonSerializer,
  private val appName: String,
  private val deviceState: AndroidEvent
) : LogFactory<EventstreamV2Event, AppEvent, AppState> {
  /**
   * Wraps the same deviceState instance, so display metrics set through state() land in the
   * catalogs serialized here.
   */
  private val appState: AppState = AppState(deviceState)

  override fun create(
    eventToLog: AppEvent,
    enqueuedAtMillis: Long,
    uptimeMillis: Long
  ): EventstreamV2Event {
    val recordedAtTimeUnit = eventToLog.recordedAtTimeUnit
    // Prefers the event's own time in its own unit, e.g. recordedAt 2 in SECONDS gives 2,000,000;
    // with no unit the enqueue time is used, e.g. 1500 ms gives 1,500,000 microseconds.
    val recordedAtMicros =
      if (recordedAtTimeUnit != null) {
        recordedAtTimeUnit.toMicros(eventToLog.recordedAt)
      } else {
        TimeUnit.MILLISECONDS.toMicros(enqueuedAtMillis)
      }

    // A fresh UUID is made on each call, so building the same event twice yields two distinct
    // records.
    return EventstreamV2Event.Builder()
        .app_name(appName)
        .catalog_name(eventToLog.catalogName)
        .json_data(serializeJsonData(eventToLog, uptimeMillis))
        .recorded_at_usec(recordedAtMicros)
        .uuid(UUID.randomUUID().toString())
        .build()
  }

  private fun serializeJsonData(appEvent: AppEvent, uptimeMillis: Long): String {
    // Must run before serializing so the JSON reflects the latest locale, location and advertising
    // id.
    updateBaseData()
    // Works on a copy, so adding the uptime key leaves the shared map unchanged; the uptime
    // overwrites any common property of the same name.
    val commonProperties = appState.copy
    commonProperties[ANDROID_DEVICE_UPTIME_MS] = uptimeMillis.toString()

    return jsonSerializer.serializeJsonData(appEvent, commonProperties, deviceState)
  }

  private fun updateBaseData() {
    // Written even when null, whereas locale and location below are applied only when set, leaving
    // their catalogs untouched otherwise.
    deviceState.deviceCatalog.setAdvertisingId(appState.advertisingId)
    appState.locale?.let { locale ->
      deviceState.localeCatalog
          .setLanguage(locale.language)
          .setCountryCode(locale.country)
    }
    appState.location?.let { location ->
      deviceState.coordinateCatalog
          .setAltitude(location.altitude)
          .setGeographicAccuracy(location.accuracy)
          .setLatitude(location.latitude)
          .setLongitude(location.longitude)
          .setHeading(location.bearing)
          .setSpeed(location.speed)
    }
  }

  /**
   * Returns the live instance, so callers changing its fields affect every event created
   * afterwards.
   */
  override fun state(): AppState {
    return appState
  }

  public companion object {
    private const val ANDROID_DEVICE_UPTIME_MS = "android_device_uptime_ms"

    @JvmStatic fun create(
      context: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: Es2JsonSerializer,
      telephonyInfoProvider: TelephonyInfoProvider,
      versionName: String,
      versionCode: String,
      gitSha: String?,
      installationId: String?,
      userAgent: String?,
      sessionToken: String?,
      isSuperPos: Boolean?,
      modeId: String?,
      packageName: String?
    ): Es2EventFactory {

      val base = AndroidEvent()

      // The session start time is taken from the clock at the moment this factory is built.
      base.sessionCatalog
          .setToken(sessionToken)
          .setStartTimeMillis(System.currentTimeMillis())

      // The package name falls back to the context's own when none is passed.
      base.mobileAppCatalog
          .setVersionName(versionName)
          .setVersionCode(versionCode)
          .setBuildSha(gitSha)
          .setBuildType(buildType.value)
          .setInstallationID(installationId)
          .setPackageName(packageName ?: context.packageName)

      // isSuperPos and modeId are set only when given, isSuperPos as the string form of the
      // Boolean.
      if (isSuperPos != null) {
        base.mobileAppCatalog.setIsSuperPos(isSuperPos.toString())
      }

      if (modeId != null) {
        base.mobileAppCatalog.setModeId(modeId)
      }

      base.osCatalog
          .setName("ANDROID")
          .setVersion(Build.VERSION.RELEASE)
          .setBuildId(Build.ID)

      base.androidDeviceCatalog
          .setId(
              Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
          )
          .setVersionIncremental(Build.VERSION.INCREMENTAL)

      base.androidDeviceCatalog.setSecurityPatch(Build.VERSION.SECURITY_PATCH)

      populateDevice(base)

      base.connectionCatalog
          .setNetworkOperator(telephonyInfoProvider.nonCDMANetworkOperator)
          .setUserAgent(userAgent)

      base.uCatalog
          .setLibraryName("android/eventstream2")
          .setLibraryVersion("register")

      populateSim(base, telephonyInfoProvider)

      return Es2EventFactory(jsonSerializer, appName, base)
    }

    private fun populateDevice(base: AndroidEvent) {
      base.deviceCatalog.setBrand(Build.BRAND)
          .setManufacturer(Build.MANUFACTURER)
          .setModel(Build.MODEL)
          .setBuildDevice(Build.DEVICE)
          .setBuildProduct(Build.PRODUCT)
          .setCpuAbi(Build.CPU_ABI)
          .setCpuAbi2(Build.CPU_ABI2)
    }

    /**
     * Mcc, mnc and serial number are set only when the provider reports them; country and operator
     * name are always passed through.
     */
    @JvmStatic public fun populateSim(
      base: AndroidEvent,
      telephonyInfoProvider: TelephonyInfoProvider
    ) {
      base.simCatalog
          .setCountryIso(telephonyInfoProvider.simCountryIso)
          .setOperatorName(telephonyInfoProvider.simOperatorName)

      telephonyInfoProvider.mccMnc?.let {
        base.simCatalog.setMcc(it.mcc).setMnc(it.mnc)
      }

      telephonyInfoProvider.simSerialNumber?.let { base.simCatalog.setSerialNumber(it) }
    }
  }
}
