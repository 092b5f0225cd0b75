/*
 * Defines the attestation on/off flag. It is off by default and targeted by the logged-in merchant
 * token. It is added to the app-scoped set of feature flags so it is registered alongside the
 * others.
 */
package com.squareup.tinysweeper

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesDynamicConfigurationFlag(description = "Enable Tinysweeper attestation")
object EnableTinysweeperAttestation : BooleanFeatureFlag(
  "tinysweeper-enable-attestation",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(EnableTinysweeperAttestation::class)
  object FeatureFlagContribution {
    /**
     * Returns the flag object itself, so the set holds the same singleton that the rest of the
     * code reads.
     */
    @Provides
    @IntoSet
    fun providesEnableTinysweeperAttestation(): @JvmSuppressWildcards FeatureFlag = EnableTinysweeperAttestation
  }
}
