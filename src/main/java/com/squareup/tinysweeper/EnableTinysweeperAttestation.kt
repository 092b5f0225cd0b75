package com.squareup.tinysweeper

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Off by default. It is evaluated per logged-in merchant token.
 */
@ContributesDynamicConfigurationFlag(description = "Enable Tinysweeper attestation")
object EnableTinysweeperAttestation : BooleanFeatureFlag(
  "tinysweeper-enable-attestation",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
