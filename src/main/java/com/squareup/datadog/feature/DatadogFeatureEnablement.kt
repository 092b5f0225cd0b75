package com.squareup.datadog.feature

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.logFeatureEnablement
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/** Coordinator class to determine which Datadog features are enabled */
@Inject
@SingleIn(AppScope::class)
class DatadogFeatureEnablement(
  rumFeature: () -> RumFeature,
  loggingFeature: () -> LoggingFeature,
  sessionReplayFeature: () -> SessionReplayFeature,
  tracingFeature: () -> TracingFeature,
  flags: DatadogFeatureFlagsProvider
) {

  /**
   * Pair each feature with a way to determine if the feature is currently enabled.
   *
   * Filtering will eliminate the ones we shouldn't be initializing.
   */
  private val flaggedDatadogFeatures: Map<FeatureDetail, () -> Boolean> = mapOf(
    FeatureDetail(rumFeature, "RumFeature") to { flags.featureIsRumEnabled.value },
    FeatureDetail(
      loggingFeature,
      "LoggingFeature"
    ) to { flags.featureIsLoggingFeatureEnabled.value },
    FeatureDetail(
      sessionReplayFeature,
      "SessionReplayFeature"
    ) to { flags.featureIsSessionReplayFeatureEnabled.value },
    FeatureDetail(
      tracingFeature,
      "TracingFeature"
    ) to { flags.featureIsTracingFeatureEnabled.value }
  )

  /**
   * Flags are read on every call, so the result follows the current flag values. Only enabled
   * features have their providers invoked, so disabled features are never constructed.
   */
  fun enabledFeatures(): Set<DatadogFeature> {
    return flaggedDatadogFeatures
        .filter { (detail, enabled) ->
          val enabledResult = enabled()
          // Logged for every feature, enabled or not, before filtering.
          logFeatureEnablement(detail.featureLabel, enabledResult)
          enabledResult
        }
        .keys
        .map { it.feature() }
        .toSet()
  }
}
