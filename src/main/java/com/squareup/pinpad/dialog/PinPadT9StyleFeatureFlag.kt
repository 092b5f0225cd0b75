package com.squareup.pinpad.dialog

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * When enabled, shows the T9-style letter cluster (e.g. ABC under 2, DEF under 3)
 * beneath each digit on the PIN pad.
 */
@ContributesFeatureFlag(
  description = "When enabled, shows the T9-style letter cluster " +
    "(e.g. ABC under 2, DEF under 3) beneath each digit on the PIN pad.",
  removeBy = Date(day = 31, month = Month.December, year = 2026),
)
/**
 * Defaults to false, so digits show without letters unless the flag is on for the logged-in
 * merchant token. Keep the key string stable so existing flag values still apply.
 */
object PinPadT9StyleFeatureFlag : BooleanFeatureFlag(
  "cd-pin-pad-t9-style",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
