/*
 * Declares an off-by-default boolean flag for hourly refresh of reader feature flags v2. The
 * nested binding container adds the object itself to the app-scoped set of FeatureFlag instances.
 */
package com.squareup.cardreaders.featureflags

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
  description = "Enables hourly refresh of reader feature flags v2",
  removeBy = Date(day = 1, month = Month.January, year = 2027),
)
/**
 * Targets logged-in merchant tokens and reads false whenever no value is served for that token.
 */
internal object ReaderFeatureFlagV2HourlyRefresh : BooleanFeatureFlag(
  key = "cardreaders-reader-feature-flag-v2-hourly-refresh",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(ReaderFeatureFlagV2HourlyRefresh::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesReaderFeatureFlagV2HourlyRefresh(): @JvmSuppressWildcards FeatureFlag = ReaderFeatureFlagV2HourlyRefresh
  }
}
