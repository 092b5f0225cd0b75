package com.squareup.btscan.v2

import android.bluetooth.le.ScanResult
import com.squareup.btscan.DiscoveredDevice

/** Makes a discovered reader from a BLE scan result, or null when the result is no usable reader. */
interface SquareReaderDeviceFactory {
  fun createFromScanResult(result: ScanResult): DiscoveredDevice.SquareReaderDevice?
}
