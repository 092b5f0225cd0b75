/*
 * Sets up the core Datadog SDK from feature flag values. setup reads the logging level and
 * request-tracing flags and reports them through logSetup. It then builds a Configuration that
 * bounds the upload queue by the maxQueueSize flag, uses the shared upload scheduler for upload
 * delays, and enables crash reports per flag. Finally it initializes the SDK through
 * DatadogFunctions with consent already granted, and applies the logging level as verbosity after
 * that.
 */
package com.squareup.datadog.feature

import android.app.Application
import com.datadog.android.core.configuration.BackPressureMitigation
import com.datadog.android.core.configuration.BackPressureStrategy
import com.datadog.android.core.configuration.BatchSize
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.backoff.DatadogUploadScheduler
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.logSetup
import dev.zacsweers.metro.Inject

/**
 * This class is responsible for setting up the core Datadog SDK from the feature flag values.
 */
@Inject
class CoreSdkFeature(
  private val datadogFunctions: DatadogFunctions,
  private val datadogAttributes: DatadogAttributes,
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val application: Application,

  private val datadogUploadScheduler: DatadogUploadScheduler,
) : DatadogFeature {

  override fun setup() {
    // Read once and reused for both the setup log and the verbosity call below, so both see the
    // same level.
    val internalLoggingLevel = featureFlags.datadogInternalLoggingLevel.value
    val requestTracking = featureFlags.datadogInternalRequestTracingEnabled.value

    @Suppress("NoTimberInLibraryModule")
    logSetup(
      attributes = mapOf(
        "internal-logging-level" to internalLoggingLevel.toString(),
        "internal-request-tracking-enabled" to requestTracking.toString(),
      ),
    )

    // Capacity of the back-pressure queue. With IGNORE_NEWEST, once the queue is full, incoming
    // items are dropped rather than older ones.
    val maxQueueSize = featureFlags.maxQueueSize.value
    val config = Configuration.Builder(
      CLIENT_TOKEN,
      datadogAttributes.environmentName,
    )
      .setBackpressureStrategy(
        BackPressureStrategy(
          maxQueueSize,
          THRESHHOLD_NOOP,
          ITEM_DROPPED_NOOP,
          BackPressureMitigation.IGNORE_NEWEST,
        ),
      )
      .setUploadSchedulerStrategy(datadogUploadScheduler)
      .setBatchSize(BatchSize.LARGE)
      // Enable crash reporting if the feature flag is turned on
      .setCrashReportsEnabled(featureFlags.isCrashReportingEnabled.value)
      .setFirstPartyHosts(firstPartyHosts)
      .setUseDeveloperModeWhenDebuggable(true)
      .build()
    datadogFunctions.initialize(
      application,
      config,
      TrackingConsent.GRANTED,
    )
    // Set only after initialize, using the same level that was logged above.
    datadogFunctions.setVerbosity(internalLoggingLevel)
  }
}
