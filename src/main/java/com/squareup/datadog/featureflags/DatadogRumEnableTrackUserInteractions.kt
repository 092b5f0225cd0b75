package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Dynamic config flag to control whether user interactions will be tracked using rum SDK.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable rum user interactions tracking.",
)
/**
 * Defaults to true, so RUM user interaction tracking stays on for a device until config disables
 * it.
 */
public object DatadogRumEnableTrackUserInteractions : BooleanFeatureFlag(
  key = "mpr-datadog-rum-enable-track-user-interactions",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
