package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Fetches a list of devices that cannot support importing Hieroglyph keys
 */
@ContributesDynamicConfigurationFlag(description = "Fetches a list of devices that cannot support " +
  "importing Hieroglyph keys which is user independent")
/**
 * Targeted by device ID, so every user on one device gets the same value; the key name selects the
 * remote flag.
 */
object KeystoreBlockedDeviceList: StringFeatureFlag(
    keyName = "cardreaders-keystore-blocked-devices",
    target = FeatureFlagTarget.DeviceId
)
