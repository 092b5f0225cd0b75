package com.squareup.btscan

import kotlinx.coroutines.flow.Flow

/**
 * Scans for Bluetooth accessories, reporting each discovery through the returned flow.
 */
interface BleCardreaderScanner : WirelessSearcher {

  /**
   * Starts scanning for wireless accessory (card reader) devices.
   */
  fun discoverReaders(passive: Boolean = false): Flow<BtOperationResult<DiscoveryResult>>

  /**
   * Stops the scan.
   */
  fun stop()

  /**
   * Counterpart to stop(); unlike discoverReaders, it takes no passive flag and returns nothing.
   */
  fun start()
}
