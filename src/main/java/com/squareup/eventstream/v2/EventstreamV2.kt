/*
 * Defines the LogDriver for EventStream2 events: it names each event by its catalog name and
 * recognizes the network event that reports a batch upload by its relative path. AppState holds
 * values that change while the app runs. Es2EventFactory reads its volatile fields and a copy of
 * its property map each time it builds an event, while onDisplayMetrics writes straight into the
 * shared AndroidEvent. Builder plugs the EventStream2 converter, Es2EventFactory and this driver
 * into the generic LogDriver.Builder hooks.
 */
package com.squareup.eventstream.v2

import android.content.Context
import android.location.Location
import com.squareup.analytics.NetworkRequestEvent
import com.squareup.common.persistence.LogStore
import com.squareup.common.persistence.LogStoreConverter
import com.squareup.eventstream.utils.DisplayMetricsLite
import com.squareup.eventstream.v2.EventstreamV2.AppState
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.ClientIdentifier
import com.squareup.logdriver.CommonProperties
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.logdriver.LogObserver
import com.squareup.logdriver.OptionalLogProperties
import com.squareup.logdriver.batch.LogProxyComponents
import com.squareup.logdriver.batch.UploadOrchestrator
import com.squareup.logdriver.converters.Es2WireEventLogStoreConverter
import com.squareup.logdriver.filtering.LogFilterPolicy
import com.squareup.protos.sawmill.EventstreamV2Event
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * LogDriver for EventStream2 events.
 */
public class EventstreamV2(
  clientIdentifier: ClientIdentifier,
  eventFactory: LogFactory<EventstreamV2Event, AppEvent, AppState>,
  logPlatform: String,
  persistence: LogStore,
  sharedOrchestrator: UploadOrchestrator,
  eventInterceptor: LogFilterPolicy<AppEvent>,
  logObserver: LogObserver<AppEvent>,
  workContext: CoroutineContext,
  converter: LogStoreConverter<EventstreamV2Event>
) : LogDriver<AppEvent, EventstreamV2Event, AppState>(
  clientIdentifier,
  eventFactory,
  logPlatform,
  persistence,
  sharedOrchestrator,
  eventInterceptor,
  logObserver,
  workContext,
  converter
) {

  override fun logEventName(log: AppEvent): String {
    return log.catalogName
  }

  override fun isSuccessfulBatchUploadNetworkEvent(log: AppEvent): Boolean {
    // Needs both the type and an exact match of the path; any other path or event type gives
    // false.
    return log is NetworkRequestEvent &&
      log.network_request_relative_path == "/1.0/log/analyticsEvent"
  }

  /**
   * Maintains properties that can change during app lifetime. Devices like lat long, screen
   * dimensions etc.
   */
  public class AppState(
    private val deviceState: AndroidEvent
  ) : CommonProperties {
    /**
     * Volatile so a write on one thread is seen by the next event built on another; a null locale
     * or location is skipped by the factory.
     */
    @Volatile var locale: Locale? = null
    @Volatile var location: Location? = null
    @Volatile var advertisingId: String? = null

    /**
     * Guarded by its own monitor in every access below; outside code only ever gets copies of it.
     */
    private val commonProperties = mutableMapOf<String, String>()

    public fun onDisplayMetrics(metrics: DisplayMetricsLite) {
      // A diagonal bucket of 7 becomes the form factor "7 inches"; the orientation is lowercased
      // with Locale.US so the result does not vary with the device language.
      deviceState.deviceCatalog.setFormFactor("${metrics.diagonalBucket} inches")
          .setDensityDpi(metrics.densityDpi)
          .setOrientation(metrics.orientation.toString().lowercase(Locale.US))
          .setScreenWidth(metrics.widthPixels)
          .setScreenHeight(metrics.heightPixels)
    }

    override fun setCommonProperty(
      name: String,
      value: String
    ) {
      // A repeated name replaces the earlier value.
      synchronized(commonProperties) {
        commonProperties.put(name, value)
      }
    }

    override fun clearCommonProperty(name: String) {
      // Removing a name that is absent does nothing.
      synchronized(commonProperties) {
        commonProperties.remove(name)
      }
    }

    /**
     * Each read returns a new map taken under the lock, so the caller may change it freely without
     * affecting later events.
     */
    public val copy: MutableMap<String, String>
      get() = synchronized(commonProperties) { commonProperties.toMutableMap() }
  }

  /**
   * Supplies the EventStream2-specific parts to the generic LogDriver.Builder.
   */
  public class Builder(
    context: Context,
    appName: String,
    clientIdentifier: ClientIdentifier,
    buildType: LogDriver.BuildType,
    jsonSerializer: Es2JsonSerializer,
    computationContext: CoroutineContext,
    logObserver: LogObserver<AppEvent>,
    logProxyComponents: LogProxyComponents
  ) : LogDriver.Builder<
          AppEvent,
          EventstreamV2Event,
          AppState,
          EventstreamV2,
          Es2JsonSerializer,
          Builder>(
    context,
    appName,
    buildType,
    jsonSerializer,
    clientIdentifier,
    computationContext,
    logObserver,
    logProxyComponents
  ) {
    override fun createLogStoreConverter(): LogStoreConverter<EventstreamV2Event> =
      Es2WireEventLogStoreConverter()

    /**
     * A new TelephonyInfoProvider is created from the app context; optional properties pass
     * through as given, with null meaning not set.
     */
    protected override fun createLogFactory(
      appContext: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: Es2JsonSerializer,
      versionName: String,
      versionCode: String,
      sessionToken: String,
      optionalLogProperties: OptionalLogProperties
    ): LogFactory<EventstreamV2Event, AppEvent, AppState> = Es2EventFactory.create(
      context = appContext,
      appName = appName,
      buildType = buildType,
      jsonSerializer = jsonSerializer,
      telephonyInfoProvider = TelephonyInfoProvider.create(appContext),
      versionName = versionName,
      versionCode = versionCode,
      gitSha = optionalLogProperties.gitSha,
      installationId = optionalLogProperties.installationId,
      userAgent = optionalLogProperties.userAgent,
      sessionToken = sessionToken,
      isSuperPos = optionalLogProperties.isSuperPos,
      modeId = optionalLogProperties.modeId,
      packageName = optionalLogProperties.packageName
    )

    /**
     * Passes every argument to the constructor unchanged, in the order it declares.
     */
    override fun createLogDriver(
      clientIdentifier: ClientIdentifier,
      logFactory: LogFactory<EventstreamV2Event, AppEvent, AppState>,
      logPlatform: String,
      persistence: LogStore,
      sharedOrchestrator: UploadOrchestrator,
      logFilterPolicy: LogFilterPolicy<AppEvent>,
      logObserver: LogObserver<AppEvent>,
      computationContext: CoroutineContext,
      converter: LogStoreConverter<EventstreamV2Event>
    ): EventstreamV2 = EventstreamV2(
      clientIdentifier,
      logFactory,
      logPlatform,
      persistence,
      sharedOrchestrator,
      logFilterPolicy,
      logObserver,
      computationContext,
      converter
    )
  }
}
