/*
 * Defines a remotely configurable boolean flag for automatic RUM view tracking, evaluated per
 * device id and false by default, and adds it to the app-scoped set of FeatureFlag bindings. The
 * nested binding container returns the object itself, so the set holds the same singleton that
 * callers read directly.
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

/** Whether to enable automatic rum view tracking. */
@ContributesDynamicConfigurationFlag(
    description = "Whether to enable automatic rum view tracking."
)
/**
 * Config values are matched on this key string, so changing it would stop the flag from seeing
 * values already stored under the old key.
 */
object DatadogRumViewTrackingStrategyEnabled : BooleanFeatureFlag(
    key = "mpr-datadog-rum-view-tracking-strategy-enabled",
    defaultValue = false,
    target = FeatureFlagTarget.DeviceId) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogRumViewTrackingStrategyEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogRumViewTrackingStrategyEnabled(): FeatureFlag = DatadogRumViewTrackingStrategyEnabled
  }
}
