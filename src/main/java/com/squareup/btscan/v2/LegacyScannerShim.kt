package com.squareup.btscan.v2

import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.DiscoveryResult
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.rx2.asObservable

/**
 * Adapts a new `MultiProtocolScanner.scan()` [Flow] into
 * the `DiscoveryResult.DiscoveredDevices` types emitted by the legacy `BluetoothScanner`.
 *
 * The returned Observable stops emitting once [timeoutMillis] milliseconds have passed.
 */
public fun Flow<BtOperationResult<DiscoveryResult>>.asLegacyScan(
  timeoutMillis: Int
): Observable<DiscoveryResult> {
  // A Failed result is skipped rather than turned into an error, so later results still arrive.
  val aggregatedResults = this
      // the actual device found is in the 'results' key
      .mapNotNull { operationResult ->
        when (operationResult) {
          is BtOperationResult.Success -> operationResult.results
          is BtOperationResult.Failed -> null
        }
      }
      /*
         takes the result that we currently have (as a map) and reduces the discoveryresult.
         Takes this and uses it to updateDeviceMap and combine into an accumulated map of all devs
      */
      .scan(mapOf()) { devices: Map<String, DiscoveredDevice.SquareReaderDevice>,
          result: DiscoveryResult ->
        updateDeviceMap(devices, result)
      }
      // only emit when the device map changes
      .distinctUntilChanged()

  // The scan seed is emitted first, so subscribers get an empty device list straight away. The
  // timer starts when the Observable is subscribed.
  val adapted = aggregatedResults
  /*
      makes our map into a list. Note it will keep going if no devices are found and the list is
      empty.
   */
  return adapted.map { unadaptedDevices ->
    DiscoveryResult.DiscoveredDevices(unadaptedDevices.values.toList())
  }.asObservable<DiscoveryResult>()
      .takeUntil(Observable.timer(timeoutMillis.toLong(), TimeUnit.MILLISECONDS))
}

/**
 * Updates the map of devices with a result from the new BT API's results. Applies
 * de-duplication logic which prefers devices in LookingToPair mode over
 * those not, and doesn't change the device if it's not in LookingToPair mode after already
 * being seen as looking to pair.
 */
public fun updateDeviceMap(
  currentDevices: Map<String, DiscoveredDevice.SquareReaderDevice>,
  discoveryResult: DiscoveryResult
): Map<String, DiscoveredDevice.SquareReaderDevice> {
  return when (discoveryResult) {
    is DiscoveryResult.DiscoveredDevices -> {
      // Entries that are not SquareReaderDevice are ignored. Duplicates within one list fold in
      // order, so the first copy wins unless a later one upgrades it.
      discoveryResult.discoveredDevices
          .filterIsInstance(DiscoveredDevice.SquareReaderDevice::class.java)
          .fold(currentDevices) { sourceDevices, newDevice ->
            val address = newDevice.address
            val currentDevice = sourceDevices[address]
            // This parses as null || (!pairing && newPairing). An address is stored once and
            // replaced only by a LookingToPair copy of a non-pairing entry, so it is never
            // downgraded.
            if (currentDevice == null || !currentDevice.isLookingToPair &&
                newDevice.isLookingToPair) {
              sourceDevices + (address to newDevice)
            } else {
              sourceDevices
            }
          }
    }
    is DiscoveryResult.Timeout,
    is DiscoveryResult.ScanFailure -> currentDevices
  }
}
