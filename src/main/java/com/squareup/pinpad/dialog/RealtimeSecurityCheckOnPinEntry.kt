package com.squareup.pinpad.dialog

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Perform realtime security check on pin entry.",
  removeBy = Date(year = 2035, month = Month.January, day = 1),
  fakeModeValues = [
    FlagValue(forUser = FakeModeUser.AllFakeUsers, boolean = true),
  ],
)
/**
 * Off by default for real merchants and evaluated per merchant token. Every fake-mode user gets
 * true, so demo sessions always run the check.
 */
object RealtimeSecurityCheckOnPinEntry : BooleanFeatureFlag(
  key = "perform-realtime-security-check",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
