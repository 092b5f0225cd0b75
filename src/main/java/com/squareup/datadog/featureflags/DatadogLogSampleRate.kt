/*
 * Holds the sample rate for Datadog logs as a device-targeted float flag and contributes it to the
 * app graph's FeatureFlag set.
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
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Sample rate for datadog logs, min value 0.0, max value 100.0. ",
)
/**
 * The annotation describes a range of 0.0 to 100.0, and the default 0.0f is that range's lower
 * bound; this object applies no clamping of its own.
 */
object DatadogLogSampleRate : FloatFeatureFlag(
  key = "mpr-datadog-logging-sample-rate",
  target = DeviceId,
  defaultValue = 0.0f,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogLogSampleRate::class)
  object FeatureFlagContribution {
    /**
     * Declaring the return type as FeatureFlag rather than FloatFeatureFlag lets this binding join
     * the same Set<FeatureFlag> as the boolean and integer flags.
     */
    @Provides
    @IntoSet
    fun providesDatadogLogSampleRate(): FeatureFlag = DatadogLogSampleRate
  }
}
