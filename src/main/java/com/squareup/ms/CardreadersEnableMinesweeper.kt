/*
 * Declares a merchant-targeted boolean flag, read as dynamic configuration, described as a remote
 * kill switch for minesweeper initialization. The flag is registered in the app-scope FeatureFlag
 * set through the same nested-container pattern as other flags.
 */
package com.squareup.ms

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

@ContributesDynamicConfigurationFlag(
  description = "Remote kill switch for minesweeper initialization.",
)
/**
 * The default of true keeps minesweeper initialization enabled unless the remote value for a
 * merchant is false.
 */
object CardreadersEnableMinesweeper :
  BooleanFeatureFlag(
    key = "cardreaders-enable-minesweeper",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = true,
  ) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(CardreadersEnableMinesweeper::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesCardreadersEnableMinesweeper(): @JvmSuppressWildcards FeatureFlag = CardreadersEnableMinesweeper
  }
}
