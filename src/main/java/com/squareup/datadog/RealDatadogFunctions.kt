package com.squareup.datadog

import android.content.Context
import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore
import com.datadog.android.api.context.DeviceInfo
import com.datadog.android.core.InternalSdkCore
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.RumMonitor
import com.datadog.android.sessionreplay.SessionReplay
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import com.squareup.bitdrift.CrashReporterTracker
import com.squareup.datadog.plugin.DatadogFunctions
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.opentracing.util.GlobalTracer
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.EventListener

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDatadogFunctions @Inject constructor(
  private val maybeEventListenerFactory: EventListener.Factory? = null,
  private val crashReporterTracker: CrashReporterTracker,
) : DatadogFunctions {

  /**
   * Set to true only after Datadog.initialize returns without throwing. stopInstance sets it back
   * to false.
   */
  private val sdkIsInitialized = AtomicBoolean(false)

  override val squareDatadogInstanceName: String
    get() = "com.squareup.datadog"

  /**
   * Looked up by name on every access, so it always resolves to whatever instance is currently
   * registered under squareDatadogInstanceName.
   */
  private val square: SdkCore
    get() = Datadog.getInstance(squareDatadogInstanceName)

  override val rumMonitor: RumMonitor
    get() = GlobalRumMonitor.get(square)

  override fun setUserInfo(
    id: String?,
    name: String?,
    email: String?,
    extraInfo: Map<String, Any?>,
  ) = Datadog.setUserInfoDeprecated(id, name, email, extraInfo, square)

  /**
   * Initialize the Datadog SDK and register it as a crash reporter.
   *
   * This is a synchronous blocking call. If Datadog installs a default uncaught exception handler
   * while initializing, it is taken back out of the global slot and registered as a crash reporter
   * instead, so it does not become _the_ exception handler.
   */
  override fun initialize(
    applicationContext: Context,
    configuration: Configuration,
    trackingConsent: TrackingConsent,
  ) {
    // Stays null when nothing but the placeholder was seen, so no crash reporter gets registered.
    var defaultHandlerWhileInitializing: Thread.UncaughtExceptionHandler? = null

    // Placeholder installed while initializing, so a handler set by Datadog can be told apart from it.
    val capturingExceptionHandler = Thread.UncaughtExceptionHandler { _, _ -> }

    // Saved before the placeholder goes in, so the finally block can put it back.
    val originalDefaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
    try {
      // Initialize Datadog and capture any default handler it installs during initialization.
      Thread.setDefaultUncaughtExceptionHandler(capturingExceptionHandler)
      Datadog.initialize(
        squareDatadogInstanceName,
        applicationContext,
        configuration,
        trackingConsent,
      )?.also { initializedDatadogSdkCore ->
        // Only when an SDK core was returned and an event listener factory was supplied.
        maybeEventListenerFactory?.let {
          initializedDatadogSdkCore.updateOkHttpClient {
            eventListenerFactory(it)
          }
        }
      }
      // If we made it this far, the SDK is all set.
      sdkIsInitialized.set(true)

      // Capture the default exception handler at the end of initialization.
      defaultHandlerWhileInitializing = Thread.getDefaultUncaughtExceptionHandler()
      // If Datadog installed nothing, the placeholder is still the default. It is dropped so that
      // a no-op handler is never registered as a crash reporter.
      if (defaultHandlerWhileInitializing == capturingExceptionHandler) {
        defaultHandlerWhileInitializing = null
      }
    } finally {
      // Restore the original handler regardless of success or failure.
      Thread.setDefaultUncaughtExceptionHandler(originalDefaultExceptionHandler)
    }

    // With the original default exception handler restored, a handler that Datadog supplied during
    // initialization is registered as a crash reporter instead of staying the default handler.
    defaultHandlerWhileInitializing?.run {
      // The "datadog" key must match the one removed in stopInstance.
      crashReporterTracker.addCrashReporter("datadog", this)
    }
  }

  override fun logBuilder(): Logger.Builder = Logger.Builder(square)
  override fun setTrackingConsent(trackingConsent: TrackingConsent) = Datadog.setTrackingConsent(trackingConsent, square)

  /**
   * Stop the Datadog SDK.
   *
   * This is a synchronous blocking call. The current default uncaught exception handler is saved,
   * a handler that "shields" against any crash reports generated during shutdown is set, and the
   * saved handler is restored afterwards.
   */
  override fun stopInstance() {
    // Takes any uncaught exceptions raised while stopping.
    val shieldingExceptionHandler = Thread.UncaughtExceptionHandler { _, _ -> }

    // Saved so that the shield is only in place while the instance stops.
    val originalDefaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
    try {
      // Capture any crash reports which may be generated during the [Datadog.stopInstance] call.
      Thread.setDefaultUncaughtExceptionHandler(shieldingExceptionHandler)
      sdkIsInitialized.set(false)
      Datadog.stopInstance(squareDatadogInstanceName)
    } finally {
      // Restore the original handler regardless of success or failure.
      Thread.setDefaultUncaughtExceptionHandler(originalDefaultExceptionHandler)
    }

    // Reached only if Datadog.stopInstance returns normally. When it throws, the handler is
    // restored but the crash reporter stays registered.
    crashReporterTracker.removeCrashReporter("datadog")
  }

  override fun clearAllData() {
    Datadog.clearAllData(square)
  }

  override fun enableSessionReplay(config: SessionReplayConfiguration) {
    SessionReplay.enable(config, square)
  }

  override fun enableRum(config: RumConfiguration) {
    Rum.enable(config, square)
  }

  override fun enableLogs(config: LogsConfiguration) {
    Logs.enable(config, square)
  }

  override fun enableTrace(config: TraceConfiguration) {
    Trace.enable(config, square)
  }

  override fun deviceInfo(): DeviceInfo? {
    // Null when the core is not an InternalSdkCore or its context has no device info yet.
    return (square as? InternalSdkCore)?.datadogContext?.deviceInfo
  }

  override fun addGlobalLoggerAttribute(key: String, value: Any) =
    Logs.addAttribute(key, value, square)

  /**
   * Process-wide check, not tied to the square instance, unlike isRumMonitorRegistered below.
   */
  override val isGlobalTracerRegistered get() = GlobalTracer.isRegistered()
  override val isRumMonitorRegistered: Boolean get() = GlobalRumMonitor.isRegistered(square)

  override fun isDatadogInitialized(): Boolean = sdkIsInitialized.get()
  override fun setVerbosity(value: Int) = Datadog.setVerbosity(value)
}
