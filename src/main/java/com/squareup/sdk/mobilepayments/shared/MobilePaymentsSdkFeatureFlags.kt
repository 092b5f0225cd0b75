package com.squareup.sdk.mobilepayments.shared

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

internal class MobilePaymentsSdkFeatureFlags {

  /**
   * When enabled in debuggable builds, SDK authorization and payment flows fail with an
   * OBSOLETE_SDK error, so that SDK developers migrate to a newer version.
   */
  @ContributesDynamicConfigurationFlag(
    description = "When enabled in debuggable builds, causes SDK operations to fail with " +
      "OBSOLETE_SDK error to force SDK developers to migrate to a newer version. " +
      "Affects both authorization and payment flows."
  )
  /**
   * Defaults to false and is targeted by the logged-in merchant token, so its value can differ
   * between merchants.
   */
  object ObsoleteSdkDeveloperFailure : BooleanFeatureFlag(
    key = "readersdk-obsolete-sdk-developer-failure",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
  )
}
