/*
 * Lists the fixed texts of peripheral analytics. Catalogs are passed as an AppEvent catalog name,
 * ACTION, VIEW and ERROR as event names, and the rest as event values that say what happened.
 * Callers send value, never the Kotlin constant name, so the two can differ.
 */
package com.squareup.cdx.analytics.events

/**
 * Names and values of peripheral analytics events: the catalog an event is logged under (the
 * `…_CATALOG` entries), the event name ([ACTION], [VIEW], [ERROR]) and the event value telling
 * what happened. [value] is the text that is sent.
 */
enum class PeripheralEventValue(val value: String) {
  /**
   * PrinterEs2Event sends ACTION, ERROR and VIEW text as its event name field, and PRINTER_CATALOG
   * as its catalog.
   */
  ACTION("Action"),
  BARCODE_SCANNER_CATALOG("Barcode Scanner"),
  BARCODE_SCANNER_CONNECTED("Barcode Scanner Connected"),
  BARCODE_SCANNER_DISCONNECTED("Barcode Scanner Disconnected"),
  BARCODE_SCANNER_FAILED_SCAN("Barcode Scanner Failed Scan"),
  BARCODE_SCANNER_SUCCESSFUL_SCAN("Barcode Scanner Successful Scan"),
  BARCODE_SCANNER_UNEXPECTED_MODIFIER("Barcode Scanner Unexpected Modifier"),
  BARCODE_SCANNER_UNKNOWN_SCANNER("Barcode Scanner Unknown Scanner"),
  BARCODE_SCANNER_UNSUPPORTED_MODIFIER("Barcode Scanner Unsupported Modifier"),
  BLE_CONNECTION_DISCONNECTED("BLE Connection Disconnected"),
  BLE_CONNECTION_ENQUEUED("BLE Connection Enqueued"),
  BLE_CONNECTION_FAILURE("BLE Connection Failure"),
  BLE_CONNECTION_SUCCESS("BLE Connection Success"),
  CASH_DRAWER_CATALOG("Cash Drawer"),
  CASH_DRAWER_CONNECTED("Cash Drawer Connected"),
  CASH_DRAWER_DISCONNECTED("Cash Drawer Disconnected"),
  CASH_DRAWER_OPENED("Cash Drawer Opened"),
  ERROR("Error"),
  NOTIFICATION_DEQUEUED("Notification Dequeued"),
  NOTIFICATION_FAILED_TO_QUEUE("Notification Failed To Queue"),
  NOTIFICATION_QUEUED("Notification Queued"),
  NOTIFICATION_SUCCESSFULLY_DELIVERED("Notification Successfully Delivered"),
  /**
   * Changing a string changes what is sent for every event that uses the entry. Renaming the
   * constant alone changes nothing that is sent.
   */
  NOTIFICATION_SUCCESSFULLY_DELIVERED_AND_RECONNECTED_TO_INTERNET("Notification Successfully Delivered And Reconnected To Internet"),
  PRINTER_CATALOG("Printer"),
  PRINTER_DRIVEN_CASH_DRAWER_OPENED("Printer Driven Cash Drawer Opened"),
  PRINTER_STATION_SETTINGS("Printer Station Settings"),
  RECORD_ERROR("Record Error"),
  RECORD_SUCCESS("Record Success"),
  /**
   * The constant name and the text differ here: the constant is SQ_TMS, and the text sent is the
   * value string.
   */
  SQ_TMS("SQ TMS"),
  USB_CONNECTION_DISCONNECTED("USB Connection Disconnected"),
  USB_CONNECTION_READER_DISCOVERED("USB Connection Reader Discovered"),
  USB_CONNECTION_SUCCESS("USB Connection Success"),
  VIEW("View"),
}
