/*
 * Declares a device-targeted boolean flag controlling Datadog crash reporting, off by default, and
 * contributes the singleton to the app graph's flag set. The description here is passed to the
 * annotation by position rather than by name.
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

@ContributesDynamicConfigurationFlag("Whether to enable crash reporting.")
object DatadogCrashReportingEnabled : BooleanFeatureFlag(
  defaultValue = false,
  key = "mpr-datadog-crash-reporting-enabled",
  target = DeviceId,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogCrashReportingEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogCrashReportingEnabled(): FeatureFlag = DatadogCrashReportingEnabled
  }
}
