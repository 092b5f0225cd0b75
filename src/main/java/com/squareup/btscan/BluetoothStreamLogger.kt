package com.squareup.btscan

import com.squareup.analytics.Analytics
import com.squareup.cardreader.BluetoothUtils
import com.squareup.logging.BtScanAnalytics.BluetoothEvent
import com.squareup.logging.BtScanAnalytics.BluetoothEvent.BluetoothOn
import com.squareup.mortar.asCoroutineScope

import dev.zacsweers.metro.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import mortar.MortarScope
import mortar.Scoped

@Inject
class BluetoothStreamLogger(
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val analytics: Analytics,
  private val bluetoothUtils: BluetoothUtils
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // A StateFlow emits its current value at once and skips repeats of an equal value, so one
      // event is logged on entering scope and one per actual change.
      bluetoothStatusStream.latest().collectLatest {
         if (it) {
          analytics.logEvent(bluetoothOnEvent())
        } else {
          analytics.logEvent(BluetoothEvent.BluetoothOff)
        }
      }
    }
  }

  /**
   * Features are read anew on each "on" event, so they reflect the adapter at that moment.
   */
  private fun bluetoothOnEvent(): BluetoothOn {
    val bluetoothFeatures = bluetoothUtils.supportedBluetoothFeatures
    return BluetoothOn(
      extendedAdvertising = bluetoothFeatures.isLeExtendedAdvertisingSupported,
      extendedIo2MPhy = bluetoothFeatures.isLe2MPhySupported,
      extendedIoCodedPhy = bluetoothFeatures.isLeCodedPhySupported,
      periodicAdvertising = bluetoothFeatures.isLePeriodicAdvertisingSupported,
      advertisementSupported = bluetoothFeatures.isMultipleAdvertisementSupported,
      offloadFilter = bluetoothFeatures.isOffloadedFilteringSupported,
      offloadBatch = bluetoothFeatures.isOffloadedScanBatchingSupported
    )
  }
}
