package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

/**
 * Fake-mode sessions read true for every fake user; real devices get the value served for their
 * device ID.
 */
@ContributesFeatureFlag(
  description = "Whether to use V2 Api for scheduled refreshes",
  fakeModeValues = [FlagValue(boolean = true, forUser = FakeModeUser.AllFakeUsers)],
  removeBy = Date(year = 2025, month = Month.September, day = 1)
)
object ShouldUseV2ApiForScheduledRefreshes :
  BooleanFeatureFlag(
    flagKey = "framework-use-get-all-flags-on-refresh",
    flagTarget = FeatureFlagTarget.DeviceId
  )
