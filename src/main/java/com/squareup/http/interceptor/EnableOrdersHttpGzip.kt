/*
 * Declares a boolean feature flag named "orders-http-enable-gzip". It is evaluated against the
 * logged-in merchant token and is false by default, while every fake-mode user gets true. Its
 * description ties it to gzip request compression on the Orders endpoints. A nested binding
 * container registers the flag object into the app-scoped set of FeatureFlag.
 */
package com.squareup.http.interceptor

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

@ContributesFeatureFlag(
  description = "Enables gzip request body compression on the Orders API (the `/1.0/orders` " +
    "endpoints) for slow-network resilience. Tracking ONCALL-313842 / CATCL-2168.",
  fakeModeValues = [
    FlagValue(boolean = true, forUser = FakeModeUser.AllFakeUsers),
  ],
  removeBy = Date(day = 1, month = Month.November, year = 2026),
)
object EnableOrdersHttpGzip : BooleanFeatureFlag(
  "orders-http-enable-gzip",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(EnableOrdersHttpGzip::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesEnableOrdersHttpGzip(): @JvmSuppressWildcards FeatureFlag = EnableOrdersHttpGzip
  }
}
