/*
 * Declares a float flag for the no-events backoff rate, targeted per device id, and adds it to the
 * app-scoped FeatureFlag set.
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

/**
 * Defaults to 1.1 when no value is served, with the same device-id target as the other Datadog
 * flags here.
 */
@ContributesDynamicConfigurationFlag(
  description = "The backoff rate for no events."
)
object DatadogNoEventsBackoffRate :
  FloatFeatureFlag(
    key = "mpr-datadog-no-events-backoff-rate",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = 1.1f,
  ) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogNoEventsBackoffRate::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogNoEventsBackoffRate(): FeatureFlag = DatadogNoEventsBackoffRate
  }
}
