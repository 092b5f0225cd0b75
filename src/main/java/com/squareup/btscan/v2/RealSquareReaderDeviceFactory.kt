package com.squareup.btscan.v2

import android.bluetooth.le.ScanResult
import com.squareup.btscan.BleManufacturingDataMapper
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.buildBleScanResult
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * Default implementation of [SquareReaderDeviceFactory] that builds a
 * [DiscoveredDevice.SquareReaderDevice] from a [ScanResult] via [buildBleScanResult].
 *
 * Returns null when the scanned device has no name.
 */
@ContributesBinding(AppScope::class)
public class RealSquareReaderDeviceFactory(
  private val bleManufacturingDataMapper: BleManufacturingDataMapper,
) : SquareReaderDeviceFactory {
  override fun createFromScanResult(result: ScanResult): DiscoveredDevice.SquareReaderDevice? {
    val bleResult = buildBleScanResult(result, bleManufacturingDataMapper)
    // A device with no name yields null and is not reported.
    val name = bleResult.device.name ?: return null
    // A null address becomes an empty string, so a named device is still reported.
    return DiscoveredDevice.SquareReaderDevice(
      address = bleResult.device.address ?: "",
      name = name,
      type = bleResult.device.type,
      isLookingToPair = bleResult.lookingToPair,
      sideChannelInfo = bleResult.sideChannelInfo,
      hostId = bleResult.hostId,
    )
  }
}
