/*
 * Declares a float flag holding the Datadog trace sample rate, documented as ranging from 0.0 to
 * 100.0, evaluated per device id, and contributes it to the app-scoped FeatureFlag set through the
 * nested binding container.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Sample rate for datadog traces, min value 0.0, max value 100.0. */
@ContributesDynamicConfigurationFlag(
  description = "Sample rate for datadog traces, min value 0.0, max value 100.0. "
)
/**
 * This is a FloatFeatureFlag rather than a boolean flag, and its 0.0F default sits at the bottom
 * of the documented range.
 */
object DatadogTraceSampleRate : FloatFeatureFlag(
  key = "mpr-datadog-tracing-sample-rate",
  defaultValue = 0.0F,
  target = FeatureFlagTarget.DeviceId) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogTraceSampleRate::class)
  object FeatureFlagContribution {
    /**
     * Provided into the same Set<FeatureFlag> as the boolean flags, because FloatFeatureFlag is
     * typed here as a FeatureFlag.
     */
    @Provides
    @IntoSet
    fun providesDatadogTraceSampleRate(): FeatureFlag = DatadogTraceSampleRate
  }
}
