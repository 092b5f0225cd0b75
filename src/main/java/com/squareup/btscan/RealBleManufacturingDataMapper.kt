/*
 * Turns the manufacturer data from a BLE scan record into a BleManufacturingData value. map passes
 * the scan record's flattened manufacturer bytes and the device name to the native parser and
 * casts what it returns. If that cast fails, the result is null rather than an exception.
 */
package com.squareup.btscan

import android.bluetooth.le.ScanRecord
import com.squareup.cardreader.lcr.ManufacturingDataNativeInterface
import dev.zacsweers.metro.Inject
import logcat.LogPriority
import logcat.logcat

@Inject
class RealBleManufacturingDataMapper(private val manufacturingDataNativeInterface: ManufacturingDataNativeInterface) :
  BleManufacturingDataMapper {
  override fun map(
    deviceName: String,
    scanRecord: ScanRecord,
    readerInfo: ByteArray,
  ): BleManufacturingData? {
    return parseNewBleSideChannelData(
      manufacturingDataNativeInterface,
      scanRecord.flattenManufacturerDataBytes,
      deviceName
    )
  }

  private fun parseNewBleSideChannelData(
    manufacturingDataNativeInterface: ManufacturingDataNativeInterface,
    manufacturingDataBytes: ByteArray,
    deviceName: String,
  ): BleManufacturingData? {
    // A parser result of another type throws ClassCastException here. It is logged as a warning
    // and becomes null, so callers treat it like a scan with no usable data.
    return try {
      manufacturingDataNativeInterface.parse_manufacturing_data(
        manufacturingDataBytes,
        deviceName
      ) as BleManufacturingData
    } catch (exception: ClassCastException) {
      logcat("RealBleScanner", LogPriority.WARN) { "Error casting side channel data: ${exception.message}" }
      null
    }
  }
}
