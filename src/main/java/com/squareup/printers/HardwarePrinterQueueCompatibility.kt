/*
 * Declares the contract a printer work queue uses to drive a hardware printer: configure it, open
 * the connection, print a bitmap or rendered text rows, open the cash drawer, and close. Each
 * suspending operation accepts timing data, defaulting to a new PrintTimingData per call. Each
 * returns a result record with a PrintAttempt.Result and timestamp, plus optional port-acquisition
 * counts and a map of vendor-specific string results.
 */
package com.squareup.printers

import android.graphics.Bitmap

/**
 * Defines interactions between printer work queue clients and [HardwarePrinter] implementations.
 */
interface HardwarePrinterQueueCompatibility {
  val manufacturer: PrinterManufacturer
  val isOpen: Boolean

  /**
   * Multisession and the disconnect message both stay disabled unless the caller passes true.
   */
  suspend fun configurePrinter(
    printTimingData: PrintTimingData = PrintTimingData(),
    shouldEnableMultisession: Boolean = false,
    shouldEnableDisconnectMessage: Boolean = false
  ): SendConfigurationResponseCompat

  fun close(force: Boolean = false)

  /**
   * Returned by configurePrinter; -1 in either port-acquisition field is the default that applies
   * when an implementation supplies no value.
   */
  data class SendConfigurationResponseCompat(
    val result: PrintAttempt.Result,
    val timestamp: Long,
    val requiresReset: Boolean,
    val portAcquisitionAttempts: Int = -1,
    val portAcquisitionAccumulatedDurationMs: Long = -1L,
    val vendorSpecificResultMap: Map<String, String>? = null,
  )

  /**
   * Returned by open, both print calls and openCashDrawer; it can also carry back the
   * PrintTimingData, which is null by default.
   */
  data class PrinterInteractionAttemptCompat(
    val result: PrintAttempt.Result,
    val timestamp: Long,
    val existingConnection: Boolean,
    val portAcquisitionAttempts: Int = -1,
    val portAcquisitionAccumulatedDurationMs: Long = -1L,
    val vendorSpecificResultMap: Map<String, String>? = null,
    val printTimingData: PrintTimingData? = null,
  )

  /**
   * Open the connection to the printer.
   */
  suspend fun open(
    printTimingData: PrintTimingData = PrintTimingData()
  ): PrinterInteractionAttemptCompat

  suspend fun printBitmap(
    bitmap: Bitmap,
    paperGeometry: PaperGeometry,
    printTimingData: PrintTimingData = PrintTimingData()
  ): PrinterInteractionAttemptCompat

  suspend fun printText(
    renderedRows: RenderedRows,
    paperGeometry: PaperGeometry,
    printTimingData: PrintTimingData = PrintTimingData()
  ): PrinterInteractionAttemptCompat

  suspend fun openCashDrawer(
    printTimingData: PrintTimingData = PrintTimingData()
  ): PrinterInteractionAttemptCompat

  /**
   * Constant string keys, shared so that both the queue side and implementations can refer to the
   * same vendor-specific result entries by value.
   */
  companion object {
    const val STAR_RECEIPT_PAPER_NEAR_EMPTY_INNER_VENDOR_RESULT: String =
      "printerStatus.receiptPaperNearEmptyInner"
    const val STAR_RECEIPT_PAPER_NEAR_EMPTY_OUTER_VENDOR_RESULT: String =
      "printerStatus.receiptPaperNearEmptyOuter"
    const val STAR_DID_SEND_ANY_BYTES_VENDOR_RESULT: String = "didSendAnyBytes"
  }
}
