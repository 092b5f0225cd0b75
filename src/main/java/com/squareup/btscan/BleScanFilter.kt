package com.squareup.btscan

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid

import com.squareup.btscan.v2.ScanCommand
import com.squareup.cardreader.ble.R12Gatt

import dev.zacsweers.metro.Inject

/**
 * Holds no state, so every call builds new filter and settings objects.
 */
@Inject
class BleScanFilter {
  /**
   * Create a scan filter matching devices that advertise the LCR_SERVICE service UUID, i.e.
   * Square POS devices.
   */
  fun createScanFiltersForSquarePos(): List<ScanFilter> =
    listOf(
      ScanFilter.Builder()
        .setServiceUuid(ParcelUuid(R12Gatt.UUID_LCR_SERVICE))
        .build(),
    )

  /**
   * Uses the fixed low-latency mode, the same mode an Aggressive command maps to. Everything else
   * keeps the builder defaults.
   */
  fun createScanSettings(): ScanSettings =
    ScanSettings.Builder()
      // TODO: Use CALLBACK_TYPE_FIRST_MATCH and CALLBACK_TYPE_MATCH_LOST
      .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
      .build()

  /**
   * Create scan settings based on the provided [ScanCommand.StartScan] command params.
   */
  fun createScanSettings(scanParams: ScanCommand.StartScan): ScanSettings {

    // The report delay is left at 0, so each advertisement is reported to the client
    // individually instead of in batches.
    val scanModeConstant = when (scanParams) {
      // In Aggressive scan mode we report every advertisement packet. This mode may lead to higher
      // battery usage.
      is ScanCommand.StartScan.Aggressive -> ScanSettings.SCAN_MODE_LOW_LATENCY

      // In Balanced scan mode advertisements are reported less often.
      is ScanCommand.StartScan.Balanced -> ScanSettings.SCAN_MODE_BALANCED

      // In Power Saver mode advertisements are reported least often.
      is ScanCommand.StartScan.PowerSaver -> ScanSettings.SCAN_MODE_LOW_POWER
    }

    // Only the scan mode varies per command. The when has no else branch, so a new StartScan
    // subtype needs its own mode before this compiles.
    return ScanSettings.Builder()
      // If we implement event callbacks with
      // CALLBACK_TYPE_FIRST_MATCH and/or
      // CALLBACK_TYPE_MATCH_LOST, then we should also
      // use MATCH_MODE_AGGRESSIVE and
      // SCAN_MATCH_NUM_ONE_ADVERTISEMENT
      .setScanMode(scanModeConstant)
      .build()
  }
}
