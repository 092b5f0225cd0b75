package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Targeted by device id; the final constructor argument passed here is true.
 */
@ContributesDynamicConfigurationFlag(description = "Whether to enable the session replay feature.")
public object DatadogFeatureIsSessionReplayEnabled : BooleanFeatureFlag(
  "mpr-datadog-feature-is-session-replay-enabled",
  FeatureFlagTarget.DeviceId,
  true,
)
