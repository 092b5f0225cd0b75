package com.squareup.btscan

import android.bluetooth.le.ScanResult
import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.cardreader.HostId
import com.squareup.util.Booleans
import com.squareup.util.and
import logcat.LogPriority
import logcat.logcat

fun buildBleScanResult(
  result: ScanResult,
  bleManufacturingDataMapper: BleManufacturingDataMapper,
): BleScanResult {
  val scanRecord = result.scanRecord
  // Reader data may be published under either of the two manufacturer ids.
  val manufacturerSpecificData = scanRecord?.getManufacturerSpecificData(33406)
    ?: scanRecord?.getManufacturerSpecificData(2795)
  // Without a scan record or manufacturer data under either id, only the device is reported.
  if (scanRecord == null || manufacturerSpecificData == null) {
    return BleScanResult(result.device)
  }

  // The reader flag is taken from byte 0; empty data gives a zero byte instead of an index error.
  val readerFlag = Booleans.toBoolean(
    if (manufacturerSpecificData.isNotEmpty()) manufacturerSpecificData[0] else 0.toByte()
  )
  // Byte 4 is read below, so data shorter than 5 bytes stops here with only the reader flag.
  if (manufacturerSpecificData.size < 5) {
    return BleScanResult(result.device, readerFlag)
  }

  val deviceName = scanRecord.deviceName
  if (deviceName == null) {
    logcat("RealBleScanner", LogPriority.ERROR) { "Device name should not be null" }
    return BleScanResult(result.device, readerFlag)
  }

  val data = bleManufacturingDataMapper.map(deviceName, scanRecord, manufacturerSpecificData)
  if (data == null) {
    val flattenManufacturerDataBytes = scanRecord.flattenManufacturerDataBytes
    logcat("RealBleScanner", LogPriority.ERROR) {
      "Unable to parse side channel data: ${flattenManufacturerDataBytes.contentToString()}"
    }
    return BleScanResult(result.device, readerFlag)
  }

  val sideChannelInfo = BluetoothSideChannelInfo(
    data.bondingFailureHciCode,
    data.lastDisconnectReasonHciCode,
    data.crsBleDiagnosticStatusCode,
    manufacturerSpecificData[4].getBitAtIndexAsBoolean(0),
    data.connectionSessionTraceId?.takeIf { it.isNotEmpty() },
  )
  return BleScanResult(
    result.device,
    readerFlag,
    sideChannelInfo,
    HostId.from(readerFlag, manufacturerSpecificData[4]),
  )
}

/**
 * Masks every bit except the one at index. For index 0, 0b0101 keeps 1 and 0b0100 keeps 0.
 */
private fun Byte.getBitAtIndexAsBoolean(index: Int): Boolean =
  Booleans.toBoolean((this and (1 shl index)).toByte())
