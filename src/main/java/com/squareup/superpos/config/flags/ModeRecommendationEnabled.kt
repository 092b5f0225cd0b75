/*
 * Declares the boolean flag that gates the mode onboarding and recommendation flows for sellers
 * without modes. It defaults to true and is targeted by merchant token. A nested binding container
 * contributes it to the app-scope FeatureFlag set.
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
  description =
    "A LaunchDarkly FF that controls the visibility of the new mode onboarding/recommendation " +
      "flows for a Seller without Modes.",
  removeBy = Date(day = 30, month = Month.April, year = 2025),
)
object ModeRecommendationEnabled :
  BooleanFeatureFlag(
    key = "superpos-mode-recommendation-enabled",
    defaultValue = true,
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  ) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(ModeRecommendationEnabled::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesModeRecommendationEnabled(): @JvmSuppressWildcards FeatureFlag = ModeRecommendationEnabled
  }
}
