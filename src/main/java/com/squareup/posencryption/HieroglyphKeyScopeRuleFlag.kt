package com.squareup.posencryption

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Decides whether PIN KeyScope(s) are included when Hieroglyph provisions keys for" +
    " Tap-To-Pay"
)
/**
 * Evaluated per merchant token and defaults to true, so PIN key scopes are included unless
 * disabled.
 */
object HieroglyphKeyScopeRuleFlag : BooleanFeatureFlag(
  "hieroglyph-pin-key-scope-rule",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  true
)
