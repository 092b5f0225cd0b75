/*
 * Declares a boolean feature flag that is resolved per logged-in merchant token and is off by
 * default. It also registers the flag with the app-scoped dependency graph. The nested binding
 * container puts the flag object into a multibound set of FeatureFlag, so any code that collects
 * every flag picks it up without referring to this object. The annotation gives the flag a
 * description and forces it off for every fake-mode user.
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

@ContributesFeatureFlag(
  description = "Enables the split-tender partial-payments family of behaviors: cancel-all flow with blocking UI, \"\$X remaining\" + Pay quick action on partial-paid order rows, and server-side surfacing of the PAY action.",
  fakeModeValues = [FlagValue(boolean = false, forUser = FakeModeUser.AllFakeUsers)],
  removeBy = Date(year = 2026, month = Month.December, day = 31),
)
object UseSplitTenderPartialPayments : BooleanFeatureFlag(
  "checkout-use-split-tender-partial-payments",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(UseSplitTenderPartialPayments::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesUseSplitTenderPartialPayments(): @JvmSuppressWildcards FeatureFlag = UseSplitTenderPartialPayments
  }
}
