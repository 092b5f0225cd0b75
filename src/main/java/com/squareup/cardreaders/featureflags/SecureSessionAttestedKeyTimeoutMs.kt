package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Timeout in milliseconds for attested key usage during secure session signing",
)
/**
 * The value is in milliseconds, so the 2_000 default gives attested key use two seconds during
 * secure session signing.
 */
internal object SecureSessionAttestedKeyTimeoutMs : IntFeatureFlag(
  key = "cardreaders-secure-session-attested-key-timeout-ms",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 2_000,
)
