package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Off by default and evaluated per logged-in merchant token, so each merchant can be enabled
 * separately.
 */
@ContributesDynamicConfigurationFlag(description = "Determines whether or not card surcharging is allowed for third-party users of Mobile Payments SDK.")
object AllowCardSurchargingFlag : BooleanFeatureFlag(
  "mpsdk-allow-card-surcharging",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
