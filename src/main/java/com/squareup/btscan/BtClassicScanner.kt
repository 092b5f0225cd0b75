package com.squareup.btscan

import io.reactivex.Observable

/**
 * The discovery Observable comes back wrapped in BtOperationResult rather than returned directly.
 * stopSearch ends an ongoing search.
 */
interface BtClassicScanner {

  /**
   * Start searching for nearby BT Classic devices.
   *
   * @param timeoutMillis Search timeout in milliseconds.
   * @param deviceNameFilterPattern (optional) Device name pattern to filter results.
   * @param deviceAddressFilterPattern (optional) MAC Address pattern to filter results
   */
  fun startSearch(
    timeoutMillis: Int,
    deviceNameFilterPattern: FilterPattern? = null,
    deviceAddressFilterPattern: FilterPattern? = null
  ): BtOperationResult<Observable<DiscoveryResult>>

  /**
   * Stop the ongoing Bluetooth Classic Device search.
   */
  fun stopSearch()
}
