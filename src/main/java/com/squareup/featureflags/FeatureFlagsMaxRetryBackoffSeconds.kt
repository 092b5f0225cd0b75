package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import java.util.concurrent.TimeUnit

@ContributesDynamicConfigurationFlag(
  description = "Max backoff for feature flags refresh failures"
)
/**
 * Default is 1 minute, i.e. 60 seconds, narrowed to Int for the flag.
 */
object FeatureFlagsMaxRetryBackoffSeconds : IntFeatureFlag(
  "fss-feature-flags-refresh-max-backoff-seconds",
  FeatureFlagTarget.DeviceId,
  defaultValue = TimeUnit.MINUTES.toSeconds(1).toInt()
)
