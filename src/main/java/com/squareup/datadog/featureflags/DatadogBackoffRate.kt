/*
 * Declares a device-targeted float flag for the Datadog upload backoff rate, with a default of
 * 1.9, and contributes the singleton to the app graph's set of flags through a nested binding
 * container.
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

@ContributesDynamicConfigurationFlag(description = "The backoff rate for datadog uploads.")
object DatadogBackoffRate :
  FloatFeatureFlag(
    defaultValue = 1.9f,
    key = "mpr-datadog-upload-backoff-rate",
    target = DeviceId,
  ) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogBackoffRate::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogBackoffRate(): FeatureFlag = DatadogBackoffRate
  }
}
