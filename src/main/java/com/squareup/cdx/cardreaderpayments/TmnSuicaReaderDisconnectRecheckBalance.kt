/*
 * Declares a boolean feature flag that targets the merchant token of logged-in sessions and is
 * false by default, and registers it with the app-scoped dependency graph. The nested binding
 * container provides the flag object into a multibound set of FeatureFlag. Code that consumes that
 * set can then look the flag up by its key.
 */
package com.squareup.cdx.cardreaderpayments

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
 * When true, allows suica transactions that failed due to a reader disconnect to recheck balance after the reader re-connects even if it disconnected not in miryo.
 */
@ContributesFeatureFlag(
  description = "When true, allows suica transactions that failed due to a reader disconnect to recheck balance after the reader re-connects even if it disconnected not in miryo. ",
  removeBy = Date(day = 1, month = Month.July, year = 2026),
)
object TmnSuicaReaderDisconnectRecheckBalance : BooleanFeatureFlag(
  key = "cd-tmn-suica-reader-disconnect-recheck-balance",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(TmnSuicaReaderDisconnectRecheckBalance::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesTmnSuicaReaderDisconnectRecheckBalance(): @JvmSuppressWildcards FeatureFlag = TmnSuicaReaderDisconnectRecheckBalance
  }
}
