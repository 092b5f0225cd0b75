/*
 * Logs an analytics event each time the Bluetooth status stream reports a value, for as long as
 * the Mortar scope lives. Collection runs in a coroutine tied to the scope, so it stops when the
 * scope ends and onExitScope needs no cleanup.
 */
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
      // The stream is a state flow, so the current value is logged right away on scope entry, and
      // repeated equal values are not logged again.
      bluetoothStatusStream.latest().collectLatest {
         if (it) {
          analytics.logEvent(bluetoothOnEvent())
        } else {
          analytics.logEvent(BluetoothEvent.BluetoothOff)
        }
      }
    }
  }

  override fun onExitScope() = Unit

  private fun bluetoothOnEvent(): BluetoothOn {
    // Feature support is read again at each "on" event rather than cached.
    val bluetoothFeatures = bluetoothUtils.supportedBluetoothFeatures()
    return BluetoothOn(
      isLeExtendedAdvertisingSupported = bluetoothFeatures.isExtendedAdvertisingLESupported,
      isLe2MPhySupported = bluetoothFeatures.is2mphyLESupported,
      isLeCodedPhySupported = bluetoothFeatures.isCodedPhyLESupported,
      isLePeriodicAdvertisingSupported = bluetoothFeatures.isPeriodicAdvertisingLESupported,
      isMultipleAdvertisementSupported = bluetoothFeatures.isMultipleAdvertisementSupported,
      isOffloadedFilteringSupported = bluetoothFeatures.isOffloadedFilteringSupported,
      isOffloadedScanBatchingSupported = bluetoothFeatures.isOffloadedScanBatchingSupported
    )
  }
}
