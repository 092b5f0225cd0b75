/*
 * Defines a boolean dynamic-configuration flag, targeted at the logged-in merchant token, that
 * decides whether PIN key scopes are included when keys are provisioned for Tap-To-Pay, and
 * contributes it to the app graph's set of flags.
 */
package com.squareup.posencryption

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesDynamicConfigurationFlag(
  description = "Decides whether PIN KeyScope(s) are included when Hieroglyph provisions keys for" +
    " Tap-To-Pay"
)
object HieroglyphKeyScopeRuleFlag : BooleanFeatureFlag(
  "hieroglyph-pin-key-scope-rule",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  true
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(HieroglyphKeyScopeRuleFlag::class)
  object FeatureFlagContribution {
    /**
     * IntoSet adds this object to a multibound set of FeatureFlag, so anything that collects that
     * set sees it alongside the other flags.
     */
    @Provides
    @IntoSet
    fun providesHieroglyphKeyScopeRuleFlag(): FeatureFlag = HieroglyphKeyScopeRuleFlag
  }
}
