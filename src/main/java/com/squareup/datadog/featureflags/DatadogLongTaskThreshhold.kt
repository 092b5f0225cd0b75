/*
 * Sets the RUM long task threshold in milliseconds through a device-targeted integer flag
 * defaulting to 0, and registers it with the Metro app graph's set of flags.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "RUM long task threshhold, in millis.",
)
/**
 * The unit is milliseconds per the annotation, so a configured value of 250 means a 250 ms
 * threshold; when nothing is configured the value is 0.
 */
object DatadogLongTaskThreshhold : IntFeatureFlag(
  key = "mpr-datadog-long-task-threshold",
  target = DeviceId,
  defaultValue = 0,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogLongTaskThreshhold::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogLongTaskThreshhold(): FeatureFlag = DatadogLongTaskThreshhold
  }
}
