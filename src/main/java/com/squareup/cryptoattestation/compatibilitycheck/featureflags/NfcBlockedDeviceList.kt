package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * Fetches a list of devices that have a low NFC read accuracy
 */
@ContributesDynamicConfigurationFlag(description = "Fetches a list of devices that have " +
  "a low NFC read accuracy which is user independent")
/**
 * Device ID targeting makes the value per device, not per user; a changed key name reads a
 * different flag.
 */
object NfcBlockedDeviceList: StringFeatureFlag(
    key = "cardreaders-nfc-blocked-devices",
    target = FeatureFlagTarget.DeviceId
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(NfcBlockedDeviceList::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesNfcBlockedDeviceList(): FeatureFlag = NfcBlockedDeviceList
  }
}
