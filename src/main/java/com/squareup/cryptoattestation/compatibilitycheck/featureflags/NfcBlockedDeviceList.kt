package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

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
    keyName = "cardreaders-nfc-blocked-devices",
    target = FeatureFlagTarget.DeviceId
)
