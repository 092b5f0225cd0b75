/*
 * Declares a boolean feature flag that defaults to false and is evaluated per logged-in merchant
 * token. It also registers the flag into the app-scoped set of FeatureFlag bindings.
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
 * When enabled, shows the T9-style letter cluster (e.g. ABC under 2, DEF under 3)
 * beneath each digit on the PIN pad.
 */
@ContributesFeatureFlag(
  description = "When enabled, shows the T9-style letter cluster " +
    "(e.g. ABC under 2, DEF under 3) beneath each digit on the PIN pad.",
  removeBy = Date(day = 31, month = Month.December, year = 2026),
)
/**
 * The key string, the merchant-token target and the default value false are passed straight to
 * BooleanFeatureFlag.
 */
object PinPadT9StyleFeatureFlag : BooleanFeatureFlag(
  "cd-pin-pad-t9-style",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(PinPadT9StyleFeatureFlag::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesPinPadT9StyleFeatureFlag(): @JvmSuppressWildcards FeatureFlag = PinPadT9StyleFeatureFlag
  }
}
