/*
 * Declares a boolean flag that decides whether screen-ownership details go into Datadog screen
 * events, evaluated per device id, and registers it in the app graph's FeatureFlag multibinding
 * through the nested container, which returns the singleton object.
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

/** Whether to include screen ownership information in Datadog screen events. */
@ContributesDynamicConfigurationFlag(
  description = "Whether to include screen ownership information in Datadog screen events."
)
/**
 * Defaulting to true keeps owner information included in screen events when no other value applies
 * for the device.
 */
object DatadogShouldIncludeScreenOwner : BooleanFeatureFlag(
  key = "mpr-datadog-should-include-screen-owner",
  defaultValue = true,
  target = FeatureFlagTarget.DeviceId
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogShouldIncludeScreenOwner::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogShouldIncludeScreenOwner(): FeatureFlag = DatadogShouldIncludeScreenOwner
  }
}
