/*
 * Declares an integer dynamic-configuration flag for the attested-key timeout used during secure
 * session signing. The nested container adds it to the app-scoped FeatureFlag set.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesDynamicConfigurationFlag(
  description = "Timeout in milliseconds for attested key usage during secure session signing",
)
/**
 * Defaults to 2_000 ms, or 2 seconds, when no value is served for the logged-in merchant token.
 */
internal object SecureSessionAttestedKeyTimeoutMs : IntFeatureFlag(
  key = "cardreaders-secure-session-attested-key-timeout-ms",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 2_000,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(SecureSessionAttestedKeyTimeoutMs::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesSecureSessionAttestedKeyTimeoutMs(): @JvmSuppressWildcards FeatureFlag = SecureSessionAttestedKeyTimeoutMs
  }
}
