/*
 * Declares a boolean feature flag under the key "cardreaders-spe-init-reset", targeted by merchant
 * token for logged-in sessions and constructed with true. A nested Metro binding container
 * contributes it to AppScope.
 */
package com.squareup.cardreader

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

/**
 * Feature flag to control whether SPE init and connect reset the SPE.
 */
@ContributesFeatureFlag(
  description = "Controls whether SPE init and connect reset the SPE",
  removeBy = Date(month = Month.October, day = 1, year = 2026),
)
object SpeInitResetFeatureFlag : BooleanFeatureFlag(
  "cardreaders-spe-init-reset",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  true,
) {
  /**
   * Contributed to AppScope so the graph picks up this flag's provider automatically.
   */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(SpeInitResetFeatureFlag::class)
  object FeatureFlagContribution {
    /**
     * IntoSet adds the flag to a multibound FeatureFlag set; JvmSuppressWildcards keeps the
     * element type exactly FeatureFlag for that set.
     */
    @Provides
    @IntoSet
    fun providesSpeInitResetFeatureFlag(): @JvmSuppressWildcards FeatureFlag = SpeInitResetFeatureFlag
  }
}
