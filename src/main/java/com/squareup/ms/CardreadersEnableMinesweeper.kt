package com.squareup.ms

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Remote kill switch for minesweeper initialization.",
)
/**
 * Defaults to true, so minesweeper initializes unless this kill switch is turned off remotely.
 */
object CardreadersEnableMinesweeper :
  BooleanFeatureFlag(
    key = "cardreaders-enable-minesweeper",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = true,
  )
