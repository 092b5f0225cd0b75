/*
 * Declares a boolean feature flag for accessible PIN entry that is off by default and targeted at
 * the merchant token of logged-in sessions. It also registers the flag in the app-scoped graph so
 * that it joins the set of all feature flags.
 */
package com.squareup.pinpad.dialog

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
 * Feature flag to enable accessible PIN on COTS devices.
 */
@ContributesFeatureFlag(
  description = "Enables accessible PIN on COTS devices",
  removeBy = Date(day = 1, month = Month.January, year = 2026)
)
/**
 * The key is the string the flag service matches on, so renaming it would detach this flag from
 * its remote value.
 */
object EnableAccessiblePin : BooleanFeatureFlag(
    key = "pos-cots-accessible-pin",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(EnableAccessiblePin::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesEnableAccessiblePin(): @JvmSuppressWildcards FeatureFlag = EnableAccessiblePin
  }
}
