/*
 * Declares an app-wide boolean flag that is off by default and evaluated per logged-in unit token.
 * A nested binding container adds the flag to the set of FeatureFlag bindings, so code that reads
 * that set can find it.
 */
package com.squareup.checkoutflow.featureflags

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
  description = "If the standalone Local Cash tender row can be shown in payment selection.",
  removeBy = Date(year = 2027, month = Month.June, day = 30)
)
object CanShowLocalCashTenderRow : BooleanFeatureFlag(
  key = "cashlocalpos-can-show-local-cash-tender-row",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.UnitToken),
  defaultValue = false
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(CanShowLocalCashTenderRow::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesCanShowLocalCashTenderRow(): @JvmSuppressWildcards FeatureFlag = CanShowLocalCashTenderRow
  }
}
