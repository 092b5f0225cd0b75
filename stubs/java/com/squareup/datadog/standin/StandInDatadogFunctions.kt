// Stand-in for the Datadog service (crash, log, RUM and trace reporting), which can't be reached
// here: the project's DatadogFunctions without the Datadog SDK's own instance. Nothing is sent;
// it keeps the settings it is given (initialized, consent, user, logger attributes) so that the
// code that reads them back runs, and hands out Datadog's no-op RUM monitor and loggers.
package com.squareup.datadog.standin

import android.content.Context
import android.os.Build
import com.datadog.android.api.context.DeviceInfo
import com.datadog.android.api.context.DeviceType
import com.datadog.android.api.context.LocaleInfo
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.RumMonitor
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.trace.TraceConfiguration
import com.squareup.datadog.plugin.DatadogFunctions
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.Locale
import java.util.TimeZone

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
@Inject
class StandInDatadogFunctions : DatadogFunctions {
  @Volatile private var initialized = false

  @Volatile var trackingConsent: TrackingConsent = TrackingConsent.PENDING
    private set

  @Volatile var userInfo: Map<String, Any?> = emptyMap()
    private set

  val loggerAttributes: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()

  override val squareDatadogInstanceName: String
    get() = "com.squareup.datadog"

  override fun initialize(
    applicationContext: Context,
    configuration: Configuration,
    trackingConsent: TrackingConsent,
  ) {
    this.trackingConsent = trackingConsent
    initialized = true
  }

  override fun isDatadogInitialized(): Boolean = initialized

  override fun stopInstance() {
    initialized = false
  }

  override fun enableLogs(config: LogsConfiguration) = Unit

  override fun enableRum(config: RumConfiguration) = Unit

  override fun addGlobalLoggerAttribute(key: String, value: Any) {
    loggerAttributes[key] = value
  }

  override fun clearAllData() {
    loggerAttributes.clear()
  }

  override fun setTrackingConsent(trackingConsent: TrackingConsent) {
    this.trackingConsent = trackingConsent
  }

  override fun enableTrace(config: TraceConfiguration) = Unit

  override fun setVerbosity(value: Int) = Unit

  override fun setUserInfo(
    id: String?,
    name: String?,
    email: String?,
    extraInfo: Map<String, Any?>,
  ) {
    userInfo = extraInfo + mapOf("id" to id, "name" to name, "email" to email)
  }

  override val isGlobalTracerRegistered: Boolean
    get() = false

  /** No monitor is registered, so Datadog hands out its no-op monitor. */
  override val rumMonitor: RumMonitor
    get() = GlobalRumMonitor.get()

  override fun enableSessionReplay(config: SessionReplayConfiguration) = Unit

  override fun logBuilder(): Logger.Builder = Logger.Builder()

  override fun deviceInfo(): DeviceInfo = DeviceInfo(
    deviceName = "${Build.BRAND} ${Build.MODEL}",
    deviceBrand = Build.BRAND.orEmpty(),
    deviceModel = Build.MODEL.orEmpty(),
    deviceType = DeviceType.MOBILE,
    deviceBuildId = Build.ID.orEmpty(),
    osName = "Android",
    osMajorVersion = Build.VERSION.RELEASE.orEmpty().substringBefore('.'),
    osVersion = Build.VERSION.RELEASE.orEmpty(),
    architecture = System.getProperty("os.arch").orEmpty(),
    numberOfDisplays = null,
    localeInfo = LocaleInfo(listOf(Locale.getDefault().toLanguageTag()), Locale.getDefault().toLanguageTag(), TimeZone.getDefault().id),
    logicalCpuCount = Runtime.getRuntime().availableProcessors(),
    totalRam = null,
    isLowRam = null,
  )
}
