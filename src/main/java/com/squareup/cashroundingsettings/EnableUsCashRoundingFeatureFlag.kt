/*
 * Defines a boolean feature flag that turns on rounding of cash amounts to the nearest five-cent
 * interval for US merchants. The flag is off by default and off for every fake-mode user, and it
 * is evaluated per logged-in merchant token. A nested binding container adds the flag object to
 * the app-scoped set of FeatureFlag instances, so code that collects all flags finds it without
 * separate registration.
 */
package com.squareup.cashroundingsettings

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
 * Feature flag to opt into 5 cent cash rounding for US merchants before it's official
 */
@ContributesFeatureFlag(
  description = "Enables cash rounding to the nearest 5 cent interval for US merchants. This is an opt-in feature until 5 cent intervals are officially in place for the US.",
  fakeModeValues = [
    FlagValue(
      boolean = false,
      forUser = FakeModeUser.AllFakeUsers,
    ),
  ],
  removeBy = Date(
    day = 31,
    month = Month.December,
    year = 2026,
  ),
)
/**
 * Because this is an object, one singleton serves as both the flag definition and the value put
 * into the flag set.
 */
object EnableUsCashRoundingFeatureFlag : BooleanFeatureFlag(
  key = "paymentflow-enable-us-cash-rounding",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(EnableUsCashRoundingFeatureFlag::class)
  object FeatureFlagContribution {
    /**
     * IntoSet adds this single instance to a multibound set. Suppressing wildcards keeps the JVM
     * element type as FeatureFlag so it matches the set's injection sites.
     */
    @Provides
    @IntoSet
    fun providesEnableUsCashRoundingFeatureFlag(): @JvmSuppressWildcards FeatureFlag = EnableUsCashRoundingFeatureFlag
  }
}
