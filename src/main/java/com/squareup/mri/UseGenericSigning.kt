package com.squareup.mri

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * This flag controls whether the ValidateContext request is signed using the generic proto
 * signing pattern.
 */
@ContributesFeatureFlag(
  description = "Sign the ValidateContext request using the generic proto signing pattern.",
  removeBy = Date(day = 1, month = Month.January, year = 2035),
)
/**
 * Defaults to true, so signing stays on unless the flag is served false for the logged-in merchant
 * token.
 */
object UseGenericSigning : BooleanFeatureFlag(
  key = "mri-use-generic-signing",
  target = FeatureFlagTarget.LoggedInTokens(defaultContextKey = MerchantToken),
  defaultValue = true,
)
