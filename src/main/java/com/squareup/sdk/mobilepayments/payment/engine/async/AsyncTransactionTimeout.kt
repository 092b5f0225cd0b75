package com.squareup.sdk.mobilepayments.payment.engine.async

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Configures the timeout for async transactions.",
)
/**
 * The value is in seconds. Zero or negative values make AsyncTransactionConfiguration.timeout
 * return null.
 */
internal object AsyncTransactionTimeout : IntFeatureFlag(
  key = "externalpayments-async-transaction-timeout",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 300, // 5 minutes
)
