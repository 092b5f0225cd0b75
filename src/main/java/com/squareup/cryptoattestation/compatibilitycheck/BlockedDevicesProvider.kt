package com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeystoreBlockedDeviceList
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.NfcBlockedDeviceList
import com.squareup.featureflags.FeatureFlagsClient
import dev.zacsweers.metro.Inject

/** The device models that can't take part, as comma-separated lists read from feature flags. */
@Inject
class BlockedDevicesProvider(private val featureFlagsClient: FeatureFlagsClient) {
  /** Models whose key store can't import keys. */
  val keystoreIncompatibleDevices get() = featureFlagsClient.latest(KeystoreBlockedDeviceList)

  /** Models whose NFC reads cards too poorly. */
  val nfcIncompatibleDevices get() = featureFlagsClient.latest(NfcBlockedDeviceList)
}
