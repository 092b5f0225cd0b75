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
 * Dynamic config flag to control whether user interactions will be tracked using rum SDK.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable rum user interactions tracking.",
)
/**
 * Defaults to true, so RUM user interaction tracking stays on for a device until config disables
 * it.
 */
public object DatadogRumEnableTrackUserInteractions : BooleanFeatureFlag(
  key = "mpr-datadog-rum-enable-track-user-interactions",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogRumEnableTrackUserInteractions::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogRumEnableTrackUserInteractions(): FeatureFlag = DatadogRumEnableTrackUserInteractions
  }
}
