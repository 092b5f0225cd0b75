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
 * Dynamic config flag to control whether the consent status tracking plugin is enabled.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the consent tracking plugin.",
)
/**
 * Defaults to true, so consent status tracking stays on unless remote config turns it off for this
 * device.
 */
public object DatadogPluginConsentStatusTrackingEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-consent-status-tracking-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DatadogPluginConsentStatusTrackingEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDatadogPluginConsentStatusTrackingEnabled(): FeatureFlag = DatadogPluginConsentStatusTrackingEnabled
  }
}
