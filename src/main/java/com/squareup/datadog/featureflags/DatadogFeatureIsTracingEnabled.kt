/*
 * Declares a boolean flag, targeted by device ID and on by default, that decides whether tracing
 * is enabled. It hands the same singleton to the Metro app graph, where it joins the multibound
 * set of FeatureFlag instances.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the tracing feature.",
)
/**
 * As a Kotlin object this flag has exactly one instance, so the key, target and default given here
 * are the only ones it carries.
 */
object DatadogFeatureIsTracingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-feature-is-tracing-enabled",
  target = DeviceId,
  defaultValue = true,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogFeatureIsTracingEnabled::class)
  object FeatureFlagContribution {
    /**
     * Returns the flag object itself rather than a new instance, so the set and any direct
     * reference share one flag.
     */
    @Provides
    @IntoSet
    fun providesDatadogFeatureIsTracingEnabled(): FeatureFlag = DatadogFeatureIsTracingEnabled
  }
}
