/*
 * Declares a string flag whose value is resolved per device ID and adds it to the app graph's
 * FeatureFlag set.
 */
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
 * Fetches a list of devices that cannot support importing Hieroglyph keys
 */
@ContributesDynamicConfigurationFlag(description = "Fetches a list of devices that cannot support " +
  "importing Hieroglyph keys which is user independent")
/**
 * The key names the remote setting read for this flag, and DeviceId targeting means the value can
 * differ per device, independent of the signed-in user.
 */
object KeystoreBlockedDeviceList: StringFeatureFlag(
    key = "cardreaders-keystore-blocked-devices",
    target = FeatureFlagTarget.DeviceId
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(KeystoreBlockedDeviceList::class)
  object FeatureFlagContribution {
    /**
     * Returns the object itself, so every consumer of the FeatureFlag set holds this same
     * singleton.
     */
    @Provides
    @IntoSet
    fun providesKeystoreBlockedDeviceList(): FeatureFlag = KeystoreBlockedDeviceList
  }
}
