package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
    description = "Enable partial tree rendering for cardreader workflows",
    removeBy = Date(year = 2026, month = Month.September, day = 1),
)
/**
 * Off by default, so partial tree rendering applies only where this resolves true for the
 * logged-in merchant token.
 */
object CardreaderWorkflowsPartialTreeRendering : BooleanFeatureFlag(
    key = "cardreader-workflows-enable-partial-tree-rendering",
    target = LoggedInTokens(MerchantToken),
    defaultValue = false
)
