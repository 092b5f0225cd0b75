package com.squareup.attestedkeys

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description =
    "Controls whether StrongBox hardware security module is used for attested key " +
      "generation. When disabled, keys will not use StrongBox even on devices that " +
      "support it.",
  removeBy = Date(day = 1, month = Month.January, year = 2035),
)
/**
 * Defaults to true, so StrongBox stays on unless switched off. The flag targets the logged-in
 * merchant token.
 */
object StrongBoxEnabled : BooleanFeatureFlag(
  "mri-strongbox-enabled",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  true,
)
