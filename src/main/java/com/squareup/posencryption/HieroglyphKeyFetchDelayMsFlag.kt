package com.squareup.posencryption

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue

/**
 * Controls the delay (in milliseconds) before retrying a Hieroglyph key fetch.
 *
 * The default is 1 second.
 */
@ContributesDynamicConfigurationFlag(
  description = "Delay in milliseconds before retrying a Hieroglyph key fetch. Default is 1s.",
  fakeModeValues = [
    FlagValue(
      forUser = FakeModeUser.AllFakeUsers,
      int = 1000
    )
  ]
)
/**
 * Targeted by merchant token, so each logged-in merchant may get its own delay; the default and
 * the fake-mode value are both 1000 ms, the documented 1 second.
 */
object HieroglyphKeyFetchDelayMsFlag : IntFeatureFlag(
  key = "hieroglyph-key-fetch-delay-ms",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 1000
)
