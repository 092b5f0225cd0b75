package com.squareup.payment

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser.AllFakeUsers
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * Disables [FallbackKeyAdapter] when the SHORT_LIVED offline payments key is unavailable.
 */
@ContributesFeatureFlag(
  description = "Disable FallbackKeyAdapter when the SHORT_LIVED offline payments key is " +
    "unavailable. Sellers encrypting card data with the fallback key produce undecryptable " +
    "payloads on Queuebert.",
  removeBy = Date(day = 23, month = Month.October, year = 2026),
  fakeModeValues = [FlagValue(boolean = true, forUser = AllFakeUsers)]
)
/**
 * Off by default, since defaultValue is false, so the fallback key stays in use unless
 * overridden. The value resolves per logged-in merchant token, and every fake-mode user gets true.
 */
object DisableFallbackKey :
  BooleanFeatureFlag(
    "paymentflow-fallback-key-disabler",
    LoggedInTokens(
      defaultContextKey = MerchantToken,
    ),
    defaultValue = false,
  ) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DisableFallbackKey::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDisableFallbackKey(): @JvmSuppressWildcards FeatureFlag = DisableFallbackKey
  }
}
