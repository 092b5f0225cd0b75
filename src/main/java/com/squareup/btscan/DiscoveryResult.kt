package com.squareup.btscan

/** What a Bluetooth scan reports while it runs. */
sealed class DiscoveryResult {
  /** The devices seen so far (or in this round) of the scan. */
  data class DiscoveredDevices(val discoveredDevices: List<DiscoveredDevice>) : DiscoveryResult()

  /** The scan ran out of time. */
  data object Timeout : DiscoveryResult()

  /** The platform scanner failed to scan. */
  data object ScanFailure : DiscoveryResult()
}
