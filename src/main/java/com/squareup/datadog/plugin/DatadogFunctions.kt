/*
 * Declares the Datadog SDK operations the plugins use, so they call through this interface instead
 * of the SDK itself. BreadcrumbReportingPlugin reads rumMonitor, and ConsentStatusPlugin calls
 * setTrackingConsent.
 */
package com.squareup.datadog.plugin

import android.content.Context
import com.datadog.android.api.context.DeviceInfo
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.RumMonitor
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.trace.TraceConfiguration

/**
 * Functions in the Datadog SDK.
 */
interface DatadogFunctions {
  /** An instance name used to differentiate the Square Datadog instance. */
  val squareDatadogInstanceName: String

  fun initialize(
    applicationContext: Context,
    configuration: Configuration,
    trackingConsent: TrackingConsent,
  )

  fun isDatadogInitialized(): Boolean

  fun stopInstance()

  fun enableLogs(config: LogsConfiguration)

  fun enableRum(config: RumConfiguration)

  fun addGlobalLoggerAttribute(key: String, value: Any)

  fun clearAllData()

  fun setTrackingConsent(trackingConsent: TrackingConsent)

  fun enableTrace(config: TraceConfiguration)

  fun setVerbosity(value: Int)

  /**
   * Every parameter has a default, so callers can pass only the fields they set; extraInfo
   * defaults to an empty map.
   */
  fun setUserInfo(
    id: String? = null,
    name: String? = null,
    email: String? = null,
    extraInfo: Map<String, Any?> = emptyMap(),
  )

  val isGlobalTracerRegistered: Boolean
  /**
   * The only member with a default getter: it reports false unless an implementation overrides it.
   */
  val isRumMonitorRegistered: Boolean get() = false
  /**
   * Read by BreadcrumbReportingPlugin once for each breadcrumb that passes its exclusion filter.
   */
  val rumMonitor: RumMonitor

  fun enableSessionReplay(config: SessionReplayConfiguration)
  fun logBuilder(): Logger.Builder
  fun deviceInfo(): DeviceInfo
}
