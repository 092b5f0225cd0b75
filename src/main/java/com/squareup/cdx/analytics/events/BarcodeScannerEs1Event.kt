/*
 * Builds the ES1 action event of a barcode scanner. A companion factory picks the event value from
 * PeripheralEventValue, and the constructor copies the scanner's connection type, maker, model,
 * device name, product and vendor ids, modifier and error into fields. The event name is ACTION
 * for every value, including failed scans and modifier problems.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_CONNECTED
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_DISCONNECTED
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_FAILED_SCAN
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_SUCCESSFUL_SCAN
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_UNEXPECTED_MODIFIER
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_UNSUPPORTED_MODIFIER
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The ES1 action event of a barcode scanner, with the scanner's details. */
class BarcodeScannerEs1Event(
  value: String,
  analytics: PeripheralAnalytics.BarcodeScannerAnalytics,
) : EventStreamEvent(EventStream.Name.ACTION, value) {
  /**
   * Each field is read from the analytics once, when the event is built. Later reads of the event
   * do not go back to the analytics.
   */
  val connection_type: String = analytics.connectionType
  val manufacturer_name: String = analytics.manufacturerName
  val model_name: String = analytics.modelName
  val device_name: String = analytics.deviceName
  val product_id: String = analytics.productId
  val vendor_id: String = analytics.vendorId
  /**
   * The modifier and error are sent with every value, so connect and disconnect events carry them
   * too, in whatever state the analytics holds them.
   */
  val modifier: String = analytics.modifier
  val error: String = analytics.error

  /**
   * Each factory differs only in the value it passes. Adding a scanner event means adding a
   * PeripheralEventValue entry and a factory here.
   */
  companion object {
    fun forBarcodeScannerConnected(analytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      BarcodeScannerEs1Event(BARCODE_SCANNER_CONNECTED.value, analytics)

    fun forBarcodeScannerDisconnected(analytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      BarcodeScannerEs1Event(BARCODE_SCANNER_DISCONNECTED.value, analytics)

    fun forBarcodeScannerSuccessfulScan(analytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      BarcodeScannerEs1Event(BARCODE_SCANNER_SUCCESSFUL_SCAN.value, analytics)

    fun forBarcodeScannerFailedScan(analytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      BarcodeScannerEs1Event(BARCODE_SCANNER_FAILED_SCAN.value, analytics)

    fun forBarcodeScannerUnexpectedModifier(analytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      BarcodeScannerEs1Event(BARCODE_SCANNER_UNEXPECTED_MODIFIER.value, analytics)

    fun forBarcodeScannerUnsupportedModifier(analytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      BarcodeScannerEs1Event(BARCODE_SCANNER_UNSUPPORTED_MODIFIER.value, analytics)
  }
}
