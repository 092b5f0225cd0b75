/*
 * Declares an integer dynamic-configuration flag that holds the default uncalibrated transmit
 * power for iBeacon broadcasting, and contributes it to the app-scoped FeatureFlag set.
 */
package com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * Default uncalibrated TX power (dBm) for iBeacon broadcasting.
 */
@ContributesDynamicConfigurationFlag(
  description = "Default uncalibrated TX power (dBm) for iBeacon broadcasting.",
)
/**
 * The default of -59 is in dBm according to the description, and no range check on served values
 * appears here.
 */
object IBeaconUncalibratedPowerFlag : IntFeatureFlag(
  key = "pos-ibeacon-default-uncalibrated-power",
  defaultValue = -59,
  target = FeatureFlagTarget.LoggedInTokens(defaultContextKey = MerchantToken),
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(IBeaconUncalibratedPowerFlag::class)
  object FeatureFlagContribution {
    /**
     * Registered in the same set as the boolean flags, so consumers see it only as a FeatureFlag.
     */
    @Provides
    @IntoSet
    fun providesIBeaconUncalibratedPowerFlag(): @JvmSuppressWildcards FeatureFlag = IBeaconUncalibratedPowerFlag
  }
}
