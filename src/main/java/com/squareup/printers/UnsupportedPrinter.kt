/*
 * Stands in as a HardwarePrinter for devices with no known way to print. It passes the
 * manufacturer, model, connection details and addresses to the superclass, so the device can still
 * be identified. Every overridden property getter and operation throws the same
 * UnsupportedPrinterException. Reading its paper geometry, USB address or open state fails, and so
 * does any attempt to open, close, print, open the cash drawer or configure it.
 */
package com.squareup.printers

import android.graphics.Bitmap
import com.squareup.printers.HardwarePrinterQueueCompatibility.PrinterInteractionAttemptCompat
import com.squareup.printers.HardwarePrinterQueueCompatibility.SendConfigurationResponseCompat

/**
 * Default printer for hardware printers where we don't know how to print to them.
 */
internal class UnsupportedPrinter(
  manufacturerName: String,
  model: String,
  connectionType: ConnectionType,
  uniqueAttribute: String?,
  ipAddress: String? = null,
  address: String? = null,
  isStaticIpPrinter: Boolean = false,
  override val manufacturer: PrinterManufacturer,
) : HardwarePrinter(
    manufacturerName, model, connectionType, false, false, false, manufacturer,
    uniqueAttribute, ipAddress, address, isStaticIpPrinter, null
) {
  /**
   * These getters throw on each read rather than at construction, so an instance can be created
   * and held but fails as soon as its geometry is queried.
   */
  override val paperGeometry: PaperGeometry
    get() = throw UnsupportedPrinterException

  override val defaultPaperGeometry: PaperGeometry
    get() = throw UnsupportedPrinterException

  override val supportedPaperGeometries: List<PaperGeometry>
    get() = throw UnsupportedPrinterException

  override suspend fun performOpenCashDrawer(): PrintAttempt {
    throw UnsupportedPrinterException
  }

  override suspend fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    numCopies: Int,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    throw UnsupportedPrinterException
  }

  override suspend fun performPrint(
    renderedRows: RenderedRows,
    printTimingData: PrintTimingData,
    skipRetryConnection: Boolean
  ): PrintAttempt {
    throw UnsupportedPrinterException
  }

  override val usbDeviceAddress: Int?
    get() = throw UnsupportedPrinterException

  override suspend fun open(
    printTimingData: PrintTimingData
  ): PrinterInteractionAttemptCompat {
    throw UnsupportedPrinterException
  }

  /**
   * Throws even when force is true, so a close call made during cleanup also raises the exception.
   */
  override fun close(force: Boolean) {
    throw UnsupportedPrinterException
  }

  override val isOpen: Boolean
    get() = throw UnsupportedPrinterException

  override suspend fun printBitmap(
    bitmap: Bitmap,
    paperGeometry: PaperGeometry,
    printTimingData: PrintTimingData
  ): PrinterInteractionAttemptCompat {
    throw UnsupportedPrinterException
  }

  override suspend fun printText(
    renderedRows: RenderedRows,
    paperGeometry: PaperGeometry,
    printTimingData: PrintTimingData
  ): PrinterInteractionAttemptCompat {
    throw UnsupportedPrinterException
  }

  override suspend fun openCashDrawer(
    printTimingData: PrintTimingData
  ): PrinterInteractionAttemptCompat {
    throw UnsupportedPrinterException
  }

  override suspend fun configurePrinter(
    printTimingData: PrintTimingData,
    shouldEnableMultisession: Boolean,
    shouldEnableDisconnectMessage: Boolean
  ): SendConfigurationResponseCompat {
    throw UnsupportedPrinterException
  }

  /**
   * A single shared instance whose stack trace is captured once, when the object is first
   * initialised on its first throw. Later throws therefore report that first site rather than
   * their own.
   */
  private object UnsupportedPrinterException : Exception("Unexpected call for an unsupported printer")
}
