package com.squareup.datadog.featureflags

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
)
