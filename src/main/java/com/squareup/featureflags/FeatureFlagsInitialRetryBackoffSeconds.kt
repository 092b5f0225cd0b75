package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Initial backoff for feature flags refresh failures"
)
/**
 * Seconds before the first retry; default 3, below the 60-second max default.
 */
object FeatureFlagsInitialRetryBackoffSeconds : IntFeatureFlag(
  "fss-feature-flags-refresh-initial-backoff-seconds",
  FeatureFlagTarget.DeviceId,
  defaultValue = 3
)
