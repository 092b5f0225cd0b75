/*
 * Declares a device-targeted boolean flag for the feature flags plugin. The nested container
 * contributes it to the app-scoped graph's set of flags.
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
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * The key ends in "feature-flags-plugin-enabled" rather than following the object's name, so
 * renaming the object leaves the key unchanged.
 */
@ContributesDynamicConfigurationFlag(description = "Whether to enable the legacy feature flags plugin.")
public object DatadogFeatureFlagsEvaluationEnabled : BooleanFeatureFlag(
  "mpr-datadog-feature-flags-plugin-enabled",
  FeatureFlagTarget.DeviceId,
  true,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogFeatureFlagsEvaluationEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogFeatureFlagsEvaluationEnabled(): FeatureFlag = DatadogFeatureFlagsEvaluationEnabled
  }
}
