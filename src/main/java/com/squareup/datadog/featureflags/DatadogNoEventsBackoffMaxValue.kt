/*
 * Declares a float flag holding a maximum for the no-events backoff, targeted by device id, and
 * contributes it to the app scope's FeatureFlag set.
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
 * The default of 300000 equals 5 × 60 × 1000, matching the milliseconds comment, so the value is
 * read as a duration in milliseconds.
 */
@ContributesDynamicConfigurationFlag(
  description = "The backoff rate max value for no events."
)
object DatadogNoEventsBackoffMaxValue :
  FloatFeatureFlag(
    key = "mpr-datadog-no-events-backoff-max-value",
    target = FeatureFlagTarget.DeviceId,
    // 5 minutes in milliseconds
    defaultValue = 300000f,
  ) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogNoEventsBackoffMaxValue::class)
  object FeatureFlagContribution {
    /**
     * Exposes the object as a FeatureFlag element of the multibound set.
     */
    @Provides
    @IntoSet
    fun providesDatadogNoEventsBackoffMaxValue(): FeatureFlag = DatadogNoEventsBackoffMaxValue
  }
}
