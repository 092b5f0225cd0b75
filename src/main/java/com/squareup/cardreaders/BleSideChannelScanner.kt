/*
 * Watches BLE reader discovery for the reader with a given MAC address and yields its side channel
 * info. Successful discovery results are flattened into Square reader devices that match the
 * address, and devices without side channel info are dropped. Each remaining info waits SCAN_TIME,
 * and a newer info replaces a waiting one. The flow emits one settled value and then completes,
 * with the upstream running on the IO context.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.thread.IO
import dev.zacsweers.metro.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

/**
 * Scans BLE devices for the side channel info of the reader
 * with a given MAC address.
 */
@Inject
class BleSideChannelScanner(
  private val bleCardreaderScanner: BleCardreaderScanner,
  @IO private val ioContext: CoroutineContext,
) {

  fun scan(macAddress: String): Flow<BluetoothSideChannelInfo> =
    bleCardreaderScanner
      .discoverReaders(true)
      .filterIsInstance<BtOperationResult.Success<DiscoveryResult>>()
      .map { it.results }
      .filterIsInstance<DiscoveryResult.DiscoveredDevices>()
      .flatMapConcat { devices ->
        devices.discoveredDevices
          .filterIsInstance<DiscoveredDevice.SquareReaderDevice>()
          .filter {
            // Case is ignored, so "aa:bb" matches "AA:BB".
            it.address.equals(macAddress, ignoreCase = true)
          }
          .asFlow()
      }
      .mapNotNull { it.sideChannelInfo }
      .transformLatest { sideChannelInfo ->
        // Delay a bit in order to catch any subsequent scan
        // notifications; only the latest one is emitted
        delay(SCAN_TIME)
        // Reached only if no newer info arrived during the delay, because transformLatest cancels
        // the pending block on each new value.
        emit(sideChannelInfo)
      }
      .take(1)
      .flowOn(ioContext)

  companion object {
    // The quiet window that a side channel info must survive before it is emitted.
    private val SCAN_TIME = 1.seconds
  }
}
