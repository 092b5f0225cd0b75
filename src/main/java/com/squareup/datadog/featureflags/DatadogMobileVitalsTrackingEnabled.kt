/*
 * Declares a boolean, device-targeted flag for mobile vitals tracking and adds it to the app
 * scope's FeatureFlag set through a Metro binding container.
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
 * Defaults to false, so the flag reads false for a device unless a served value says otherwise.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable mobile vitals tracking."
)
object DatadogMobileVitalsTrackingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-mobile-vitals-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogMobileVitalsTrackingEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogMobileVitalsTrackingEnabled(): FeatureFlag = DatadogMobileVitalsTrackingEnabled
  }
}
