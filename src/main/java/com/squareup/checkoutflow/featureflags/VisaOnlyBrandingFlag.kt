package com.squareup.checkoutflow.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
    description = "Enables Visa-only branding on buyer-facing screens"
)
/**
 * Resolved per merchant token and off by default. Buyer screens keep their usual branding until
 * this is enabled.
 */
object VisaOnlyBrandingFlag :
    BooleanFeatureFlag(
        key = "paymentflow-visa-only-branding",
        target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        defaultValue = false,
    )
