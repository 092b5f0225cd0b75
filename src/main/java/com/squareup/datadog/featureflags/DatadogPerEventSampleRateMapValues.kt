/*
 * Declares a JSON flag of numbers for per-event sample rates, keyed by device id, and registers it
 * in the app scope's FeatureFlag set.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.NumberJsonFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Unlike the scalar flags, it passes only flagKey and flagTarget and no default, so any fallback
 * value comes from NumberJsonFeatureFlag.
 */
@ContributesDynamicConfigurationFlag(
  description = "Datadog Per Event Sample Rate Configuration"
)
object DatadogPerEventSampleRateMapValues : NumberJsonFeatureFlag(
  flagKey = "mpr-datadog-per-event-sample-rate-map-values",
  flagTarget = FeatureFlagTarget.DeviceId,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogPerEventSampleRateMapValues::class)
  object FeatureFlagContribution {
    /**
     * Returns the object typed as FeatureFlag so that it joins the multibound set.
     */
    @Provides
    @IntoSet
    fun providesDatadogPerEventSampleRateMapValues(): FeatureFlag = DatadogPerEventSampleRateMapValues
  }
}
