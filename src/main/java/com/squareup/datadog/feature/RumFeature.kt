/*
 * Builds the Datadog RUM configuration from feature-flag values read once at setup time, enables
 * RUM through DatadogFunctions, and then updates the global RUM attributes. The flags control
 * vitals sampling, the custom intake endpoint, the long-task threshold, the session sample rate,
 * automatic view tracking, user-interaction tracking, and whether the screen-owner mappers rewrite
 * error, action and resource events. Global attributes are pushed only after enableRum has been
 * called.
 */
package com.squareup.datadog.feature

import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.configuration.VitalsUpdateFrequency
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.feature.mappers.RumActionEventMapper
import com.squareup.datadog.feature.mappers.RumErrorEventMapper
import com.squareup.datadog.feature.mappers.RumResourceEventMapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.logSetup
import com.squareup.util.BuildFlavor
import com.squareup.util.Strings

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@Inject
@SingleIn(AppScope::class)
class RumFeature(
  private val datadogFeatureFlags: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions,
  private val datadogAttributes: DatadogAttributes,
  private val rumSessionListener: RealRumSessionListener,
  private val rumErrorEventMapper: RumErrorEventMapper,
  private val rumActionEventMapper: RumActionEventMapper,
  private val rumResourceEventMapper: RumResourceEventMapper,
) : DatadogFeature {

  override fun setup() {
    logSetup()

    val config =
      RumConfiguration.Builder(applicationId = "YOUR_DATADOG_APPLICATION_ID")
        .apply {
          // Vitals keep the library's default frequency unless this flag is off, in which case
          // they are never sampled.
          if (!datadogFeatureFlags.rumVitalsTrackingEnabled.value) {
            setVitalsUpdateFrequency(VitalsUpdateFrequency.NEVER)
          }
          setSessionListener(rumSessionListener)
        }
        .apply {
          // A null or blank endpoint flag yields null, so no custom endpoint is set and the
          // default intake is kept.
          Strings.nullIfBlank(datadogFeatureFlags.customRumEndpoint.value)
            ?.let(::useCustomEndpoint)
        }
        .trackNonFatalAnrs(false)
        .trackLongTasks(datadogFeatureFlags.rumLongTaskThreshhold.value.toLong())
        .setSessionSampleRate(datadogFeatureFlags.rumSessionSampleRate.value)
        .also {
          if (!datadogFeatureFlags.rumViewTrackingStategyEnabled.value) {
            // Passing null turns off automatic view tracking.
            it.useViewTrackingStrategy(null)
          }
        }
        .also {
          // The three mappers are installed together or not at all.
          if (datadogFeatureFlags.includeScreenOwner.value) {
            it.setErrorEventMapper(rumErrorEventMapper)
            it.setActionEventMapper(rumActionEventMapper)
            it.setResourceEventMapper(rumResourceEventMapper)
          }
        }
        .run {
          // run returns the builder from whichever branch is taken, so the chain can still end in
          // build().
          if (datadogFeatureFlags.rumEnableTrackUserInteractions.value) {
            trackUserInteractions()
          } else {
            disableUserInteractionTracking()
          }
        }
        .build()

    datadogFunctions.enableRum(config)
    // Debug mode on the RUM monitor needs both a development build and the flag.
    if (
      datadogAttributes.buildFlavor == BuildFlavor.DEVELOPMENT &&
      datadogFeatureFlags.isDebugViewEventsEnabled.value
    ) {
      datadogFunctions.rumMonitor.debug = true
    }

    datadogAttributes.updateRumGlobalAttributes()
  }
}
