package com.squareup.printers

import org.threeten.bp.Instant

/**
 * Interface used to construct [HardwarePrinter] instances for details of a provided
 * [HardwarePrinter.HardwareInfo].
 *
 * Should also reference the [isSupportedBluetoothPrinter] method to determine if a [HardwarePrinter]
 * can be constructed.
 */
interface PrinterFactory {

  /**
   * Constructs a [HardwarePrinter] given the provided detail parameters.
   */
  fun forBluetoothPrinter(
    deviceName: String?,
    btAddress: String?,
    lastSeenTime: Instant,
    consecutiveOfflinePrintFailures: Int
  ): HardwarePrinter

  /**
   * Constructs a new [HardwarePrinter] instance for the provided [HardwarePrinter.HardwareInfo].
   */
  fun forHardwareInfo(hardwareInfo: HardwarePrinter.HardwareInfo): HardwarePrinter

  /**
   * Evaluates whether a particular [HardwarePrinter] instance can be built for the given parameters.
   *
   * Should be referenced during the configuration process, to filter out discovered printers that
   * do not have an associated [HardwarePrinter] implementation.
   */
  fun isSupportedBluetoothPrinter(
    deviceName: String?,
    btAddress: String?
  ): Boolean
}
