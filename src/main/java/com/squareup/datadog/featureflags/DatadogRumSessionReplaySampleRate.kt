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
 * Sample rate for session replay data in the range of 0.0 - 100.0,
 * where 0 means never and 100 means all the time.
 */
@ContributesDynamicConfigurationFlag(
  description = "Sample rate for session replays, min value 0.0, max value 100.0. ",
)
/**
 * Set apart from the session rate; the 0.0 default means no session replay data is sampled until
 * configured.
 */
public object DatadogRumSessionReplaySampleRate : FloatFeatureFlag(
  key = "mpr-datadog-session-replay-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0.0f,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogRumSessionReplaySampleRate::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogRumSessionReplaySampleRate(): FeatureFlag = DatadogRumSessionReplaySampleRate
  }
}
