/*
 * Declares a float flag for the maximum error backoff on Datadog uploads, evaluated per device id,
 * and registers it in the app-scoped FeatureFlag set. Its default, 2 * 60 * 60 * 1000F, is
 * computed left to right as the Int 7200 times 1000F, giving 7200000.0F, which a Float holds
 * exactly.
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

/** The backoff max value for datadog uploads. */
@ContributesDynamicConfigurationFlag(description = "The backoff max value for datadog uploads.")
object DatadogUploadErrorBackoffMaxValue : FloatFeatureFlag(
  key = "mpr-datadog-upload-error-backoff-max-value",
  defaultValue = 2 * 60 * 60 * 1000F,
  target = FeatureFlagTarget.DeviceId) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogUploadErrorBackoffMaxValue::class)
  object FeatureFlagContribution {
    /**
     * Contributes the singleton to the multibound set alongside the other Datadog flags.
     */
    @Provides
    @IntoSet
    fun providesDatadogUploadErrorBackoffMaxValue(): FeatureFlag = DatadogUploadErrorBackoffMaxValue
  }
}
