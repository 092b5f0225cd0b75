package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
    removeBy = Date(day = 20, month = Month.May, year = 2025),
    description = "Supports USB R12 connection for payment on Android COTS devices",
)
/**
 * The key spells R12 as "r-12", so lookups must use that exact string; the flag defaults to false
 * per merchant token.
 */
object SupportUsbR12OnCots :
    BooleanFeatureFlag(
        "cardreaders-support-usb-r-12-on-cots",
        FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        false,
    )
