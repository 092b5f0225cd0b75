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

/**
 * Sample rate for Datadog RUM sessions in the range of 0.0 - 100.0,
 * where 0.0 means never and 100.0 means all the time.
 */
@ContributesDynamicConfigurationFlag(
  description = "Sample rate for Datadog RUM Sessions, min value 0.0, max value 100.0. ",
)
/**
 * The value is a percentage, so 25.0 samples about one session in four; the 0.0 default samples
 * none.
 */
public object DatadogRumSampleRate : FloatFeatureFlag(
  key = "mpr-datadog-session-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0.0f,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogRumSampleRate::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogRumSampleRate(): FeatureFlag = DatadogRumSampleRate
  }
}
