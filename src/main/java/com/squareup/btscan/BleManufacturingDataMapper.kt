package com.squareup.btscan

import android.bluetooth.le.ScanRecord

/** Reads the manufacturing data that a reader advertises over BLE. */
interface BleManufacturingDataMapper {
  fun map(deviceName: String, scanRecord: ScanRecord, readerInfo: ByteArray): BleManufacturingData?
}
