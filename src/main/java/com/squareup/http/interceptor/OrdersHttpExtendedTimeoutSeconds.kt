/*
 * Declares an integer feature flag named "orders-http-extended-timeouts". It is evaluated against
 * the logged-in merchant token and defaults to 0, while all fake-mode users get 60 seconds.
 * Because the flag is an int in seconds, any consumer must treat 0 separately from a real timeout
 * rather than applying it literally. The nested container contributes the flag to the app-scoped
 * FeatureFlag set.
 */
package com.squareup.http.interceptor

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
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
 * Per-call read/write socket timeout, in seconds, the Orders API client uses (the `/1.0/orders`
 * endpoints). 0 means "use the OkHttp defaults".
 */
@ContributesFeatureFlag(
  description = "Per-call read/write socket timeout, in seconds, for the Orders API (the " +
    "`/1.0/orders` endpoints). 0 means use OkHttp defaults. Tracking ONCALL-313842 / CATCL-2168.",
  fakeModeValues = [FlagValue(forUser = FakeModeUser.AllFakeUsers, int = 60)],
  removeBy = Date(day = 1, month = Month.November, year = 2026),
)
object OrdersHttpExtendedTimeoutSeconds : IntFeatureFlag(
  "orders-http-extended-timeouts",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  0
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(OrdersHttpExtendedTimeoutSeconds::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesOrdersHttpExtendedTimeoutSeconds(): @JvmSuppressWildcards FeatureFlag = OrdersHttpExtendedTimeoutSeconds
  }
}
