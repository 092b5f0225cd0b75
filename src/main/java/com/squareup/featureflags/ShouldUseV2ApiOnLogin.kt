package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Whether to use V2 Api during logging in",
  removeBy = Date(year = 2025, month = Month.December, day = 1),
)
/**
 * Evaluated per device ID; unlike the scheduled-refresh flag, it declares no fake-mode value.
 */
object ShouldUseV2ApiOnLogin : BooleanFeatureFlag(
  flagKey = "frameworks-use-get-all-flags-v-2-on-login",
  flagTarget = FeatureFlagTarget.DeviceId,
)
