/*
 * Sends internal log calls to a Datadog logger, but only once the SDK reports that it is
 * initialized. The logger reads its minimum level and sample rate from feature flags a single
 * time, when it is built, so later flag changes do not reach it.
 */
package com.squareup.datadog

import com.datadog.android.log.Logger
import com.squareup.datadog.config.InternalDatadogLoggingWrapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import logcat.LogPriority

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealInternalDatadogLoggingWrapper @Inject constructor(
  private val datadogFunctions: DatadogFunctions,
  private val datadogFeatureFlags: DatadogFeatureFlagsProvider,
) : InternalDatadogLoggingWrapper {
  /**
   * Built on the first log call that passes the initialization check, so the builder always runs
   * against a started SDK instance.
   */
  private val internalLogger by lazy { buildInternalLogger() }

  private fun buildInternalLogger(): Logger {
    // Enum valueOf throws if the flag value is not exactly a LogPriority constant name, such as
    // "DEBUG".
    val minLogLevel = LogPriority.valueOf(datadogFeatureFlags.minLogThreshold.value)
    return datadogFunctions.logBuilder().apply {
      setBundleWithRumEnabled(true)
      setLogcatLogsEnabled(false)
      this.setRemoteLogThreshold(minLogLevel.priorityInt)
      val loggingSampleRate = datadogFeatureFlags.loggingSampleRate.value
      this.setRemoteSampleRate(loggingSampleRate)
    }.build()
  }

  override fun log(
    priority: Int,
    message: String,
    throwable: Throwable?,
    attributes: Map<String, Any>,
  ) {
    // Messages logged before initialization or after stopInstance are dropped, not queued.
    if (datadogFunctions.isDatadogInitialized()) {
      internalLogger.log(priority, message, throwable, attributes)
    }
  }
}
