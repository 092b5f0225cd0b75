package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Targeted by DeviceId, so everyone signed in on one device gets the same value.
 */
@ContributesFeatureFlag(
  description = "Whether to use V2 Api for device flags on refresh",
  removeBy = Date(year = 2025, month = Month.September, day = 1)
)
object ShouldUseV2ApiForDeviceFlagsOnRefresh :
  BooleanFeatureFlag(
    flagKey = "frameworks-use-get-device-flags-v-2-on-refresh",
    flagTarget = FeatureFlagTarget.DeviceId
  )
