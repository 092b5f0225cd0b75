/*
 * Declares a default-off boolean flag for iBeacon advertising, targeted by merchant token, and
 * contributes it to the app-scoped FeatureFlag set through a nested binding container.
 */
package com.squareup.cdx.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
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
 * Enables iBeacon advertising on this Android device.
 */
@ContributesFeatureFlag(
  description = "Enables iBeacon broadcasting for device proximity detection",
  removeBy = Date(
    year = 2027,
    month = Month.March,
    day = 1,
  ),
)
/**
 * Unlike the categories flag, no fake-mode value and no restart requirement are declared here.
 */
object IBeaconAdvertisingFlag : BooleanFeatureFlag(
  key = "pos-ibeacon-advertising",
  defaultValue = false,
  target = FeatureFlagTarget.LoggedInTokens(defaultContextKey = MerchantToken),
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(IBeaconAdvertisingFlag::class)
  object FeatureFlagContribution {
    /**
     * Returns the same singleton each time, so the set holds exactly this flag instance.
     */
    @Provides
    @IntoSet
    fun providesIBeaconAdvertisingFlag(): @JvmSuppressWildcards FeatureFlag = IBeaconAdvertisingFlag
  }
}
