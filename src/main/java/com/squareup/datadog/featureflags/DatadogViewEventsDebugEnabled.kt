package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Evaluated per device ID and off by default, so view event debugging is opt-in per device.
 */
@ContributesDynamicConfigurationFlag(description = "Whether to enable view event debugging.")
public object DatadogViewEventsDebugEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-view-events-debug-enabled",
  target = FeatureFlagTarget.DeviceId,
  default = false,
  developerSettingsNotice = true,
)
