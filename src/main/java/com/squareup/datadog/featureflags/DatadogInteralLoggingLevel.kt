/*
 * Defines an integer flag for the internal Datadog logging level, targeted by device ID with a
 * default of 7. It contributes that singleton to the AppScope graph's set of FeatureFlag bindings.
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
  description = "The logging level for the internal datadog logging."
)
/**
 * This object checks no bounds on the level; it fixes only the key, the device-ID target and the
 * default.
 */
object DatadogInteralLoggingLevel : IntFeatureFlag(
  key = "mpr-datadog-internal-logging-level",
  target = DeviceId,
  defaultValue = 7,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogInteralLoggingLevel::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogInteralLoggingLevel(): FeatureFlag = DatadogInteralLoggingLevel
  }
}
