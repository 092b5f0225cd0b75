/*
 * Builds eventstream events for barcode scanner activity. Each factory pairs a barcode scanner
 * event value constant with a JSON string of scanner details. Every event is filed under the
 * barcode scanner catalog with a fixed action event name. Scanner payloads are flat maps encoded
 * by toEs2RawData. An unsupported scanner carries only its vendor and product IDs. One factory
 * instead returns a ScannerScaleEs2Event, whose payload goes through the PeripheralAnalytics
 * serializer.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.ACTION
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_CATALOG
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_CONNECTED
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_DISCONNECTED
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_FAILED_SCAN
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_SUCCESSFUL_SCAN
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_UNEXPECTED_MODIFIER
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_UNKNOWN_SCANNER
import com.squareup.cdx.analytics.events.PeripheralEventValue.BARCODE_SCANNER_UNSUPPORTED_MODIFIER
import com.squareup.eventstream.v2.AppEvent

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * All instances share the barcode scanner catalog, so only the event value and the raw JSON tell
 * one scanner event from another.
 */
class BarcodeScannerEs2Event(
  val scanner_events_eventvalue: String,
  val scanner_events_data_rawdata: String,
) : AppEvent(BARCODE_SCANNER_CATALOG.value) {
  /**
   * This is the same for every instance; the specific kind of scanner event is carried in
   * scanner_events_eventvalue.
   */
  val scanner_events_eventname: String = ACTION.value

  companion object {
    /**
     * This factory and the five after it differ only in the event value constant, and all build
     * their payload with toEs2RawData.
     */
    fun forBarcodeScannerConnected(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      BarcodeScannerEs2Event(
        scanner_events_eventvalue = BARCODE_SCANNER_CONNECTED.value,
        scanner_events_data_rawdata = barcodeScannerAnalytics.toEs2RawData(),
      )

    fun forBarcodeScannerDisconnected(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      BarcodeScannerEs2Event(
        scanner_events_eventvalue = BARCODE_SCANNER_DISCONNECTED.value,
        scanner_events_data_rawdata = barcodeScannerAnalytics.toEs2RawData(),
      )

    fun forBarcodeScannerSuccessfulScan(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      BarcodeScannerEs2Event(
        scanner_events_eventvalue = BARCODE_SCANNER_SUCCESSFUL_SCAN.value,
        scanner_events_data_rawdata = barcodeScannerAnalytics.toEs2RawData(),
      )

    fun forBarcodeScannerFailedScan(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      BarcodeScannerEs2Event(
        scanner_events_eventvalue = BARCODE_SCANNER_FAILED_SCAN.value,
        scanner_events_data_rawdata = barcodeScannerAnalytics.toEs2RawData(),
      )

    fun forBarcodeScannerUnexpectedModifier(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      BarcodeScannerEs2Event(
        scanner_events_eventvalue = BARCODE_SCANNER_UNEXPECTED_MODIFIER.value,
        scanner_events_data_rawdata = barcodeScannerAnalytics.toEs2RawData(),
      )

    fun forBarcodeScannerUnsupportedModifier(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      BarcodeScannerEs2Event(
        scanner_events_eventvalue = BARCODE_SCANNER_UNSUPPORTED_MODIFIER.value,
        scanner_events_data_rawdata = barcodeScannerAnalytics.toEs2RawData(),
      )

    /**
     * This is used where no scanner analytics object exists, so the payload holds only the two
     * IDs. For example, vendorId 1 and productId 2 encode as {"productId":2,"vendorId":1}, with
     * productId first because mapOf keeps insertion order.
     */
    fun forUnsupportedScanner(vendorId: Int, productId: Int) =
      BarcodeScannerEs2Event(
        scanner_events_eventvalue = BARCODE_SCANNER_UNKNOWN_SCANNER.value,
        scanner_events_data_rawdata = Json.encodeToString(mapOf("productId" to productId, "vendorId" to vendorId))
      )

    /**
     * This encodes a flat nine-key map rather than the analytics object, so no type discriminator
     * appears. Keys keep this order because mapOf preserves insertion order. The mix of camelCase
     * and device_ snake_case keys is part of the payload, so renaming one changes what consumers
     * receive.
     */
    private fun PeripheralAnalytics.BarcodeScannerAnalytics.toEs2RawData() =
      Json.encodeToString(
        mapOf(
          "connectionType" to connectionType,
          "device_manufacturername" to manufacturerName,
          "device_modelname" to modelName,
          "deviceName" to deviceName,
          "productId" to productId,
          "vendorId" to vendorId,
          "modifier" to modifier,
          "barcode" to barcode,
          "error" to error,
        )
      )

    /**
     * This sits in this companion but yields a ScannerScaleEs2Event with the scale payload, not
     * toEs2RawData. Only connection type, manufacturer and model come from the scanner; the other
     * fields are literals, and failureReason is left at its null default.
     */
    fun forScannerScaleSuccessfulScan(barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics) =
      ScannerScaleEs2Event(
        scanner_scale_events_eventvalue = BARCODE_SCANNER_SUCCESSFUL_SCAN.value,
        scanner_scale_events_data_rawdata = barcodeScannerAnalytics.scannerScaleToEs2RawData(),
      )

    // Serialized through the PeripheralAnalytics serializer, so the payload carries its type discriminator.
    private fun PeripheralAnalytics.BarcodeScannerAnalytics.scannerScaleToEs2RawData(
      failureReason: String? = null,
    ) =
      Json.encodeToString(
        PeripheralAnalytics.serializer(),
        PeripheralAnalytics.ScannerScaleEs2Analytics(
          connectionType,
          manufacturerName,
          modelName,
          true,
          "",
          null,
          null,
          failureReason,
          null,
        )
      )
  }
}
