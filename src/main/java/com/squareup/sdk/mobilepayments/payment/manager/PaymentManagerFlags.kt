package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

internal class PaymentManagerFlags {
  @ContributesDynamicConfigurationFlag(
    description = "Determines whether SCA (Strong Customer Authentication) is required for " +
      "payments, based on the country code."
  )
  /**
   * Off by default, and evaluated per logged-in merchant token, so different merchants can see
   * different values.
   */
  object ScaRequired : BooleanFeatureFlag(
    "mpsdk-sca-required",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false
  )
}
