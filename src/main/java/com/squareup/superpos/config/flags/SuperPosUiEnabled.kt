/*
 * Declares the flag for seller-facing SuperPOS UI, whose description covers modes and mode
 * recommendation. It defaults to false, while ModeRecommendationEnabled defaults to true. The flag
 * is targeted by merchant token and registered into the app-scope FeatureFlag set.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesFeatureFlag(
  description = "A LaunchDarkly FF that controls the Seller-facing changes for SuperPOS. This includes Modes, Welcome Modal, Setup Guide, Mode Selection, Mode Recommendation, etc",
  removeBy = Date(day = 30, month = Month.April, year = 2025),
)
object SuperPosUiEnabled :
  BooleanFeatureFlag(
    key = "superpos-ui-enabled",
    defaultValue = false,
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  ) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(SuperPosUiEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesSuperPosUiEnabled(): @JvmSuppressWildcards FeatureFlag = SuperPosUiEnabled
  }
}
