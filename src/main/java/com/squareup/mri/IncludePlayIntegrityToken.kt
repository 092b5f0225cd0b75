/*
 * Declares a boolean feature flag for logged-in merchant tokens, described as controlling whether
 * a Play Integrity token is included in the MRI ValidateContext request. The nested container
 * contributes it to the app-scope graph.
 */
package com.squareup.mri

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
  removeBy = Date(month = Month.January, year = 2035, day = 1),
  description = "Include a Play Integrity token in the MRI ValidateContext request."
)
object IncludePlayIntegrityToken : BooleanFeatureFlag(
  "mri-include-play-integrity-token",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(IncludePlayIntegrityToken::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesIncludePlayIntegrityToken(): @JvmSuppressWildcards FeatureFlag = IncludePlayIntegrityToken
  }
}
