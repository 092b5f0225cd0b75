package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import java.util.concurrent.TimeUnit

@ContributesDynamicConfigurationFlag(
  description = "Max backoff for feature flags refresh failures"
)
/**
 * Default is 5 minutes, i.e. 300 seconds, narrowed to Int for the flag.
 */
object FeatureFlagsAdditionalRefreshCooldownSeconds : IntFeatureFlag(
  "fss-feature-flags-additional-refresh-cooldown-seconds",
  FeatureFlagTarget.DeviceId,
  defaultValue = TimeUnit.MINUTES.toSeconds(5).toInt()
)
