/*
 * Declares a boolean flag that is off by default, evaluated per logged-in merchant token, and
 * controls stable identifiers for linked-bill refunds and fallback cash drawer events. A nested
 * binding container adds it to the app-wide FeatureFlag set.
 */
package com.squareup.checkoutflow.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * fakeModeValues pins the flag to false for every fake-mode user, the same as its default, so fake
 * sessions keep the non-stable behavior.
 */
@ContributesFeatureFlag(
  description =
    "Uses stable identifiers for linked-bill refund requests and fallback cash drawer events.",
  fakeModeValues = [FlagValue(boolean = false, forUser = FakeModeUser.AllFakeUsers)],
  removeBy = Date(year = 2026, month = Month.December, day = 31),
)
object StableRefundIdentifiers : BooleanFeatureFlag(
  key = "paymentflow-stable-refund-identifiers",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(StableRefundIdentifiers::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesStableRefundIdentifiers(): @JvmSuppressWildcards FeatureFlag = StableRefundIdentifiers
  }
}
