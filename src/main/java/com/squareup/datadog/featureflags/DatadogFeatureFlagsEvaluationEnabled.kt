package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Targeted by device id; the final constructor argument passed here is true.
 */
@ContributesDynamicConfigurationFlag(description = "Whether to enable the legacy feature flags plugin.")
public object DatadogFeatureFlagsEvaluationEnabled : BooleanFeatureFlag(
  "mpr-datadog-feature-flags-plugin-enabled",
  FeatureFlagTarget.DeviceId,
  true,
)
