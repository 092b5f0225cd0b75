/*
 * Declares the EventStream v1 events about reader connections, attested key signing and firmware.
 * Each plain class passes a fixed event name to MobilePaymentsSdkEs1Event and holds its fields as
 * reader_sdk_ properties. Unlike data classes, these events compare by identity.
 */
package com.squareup.sdk.mobilepayments.logging

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * EventStream events about the readers' connections and firmware, written by
 * MobilePaymentsSdkCardreadersEventLogger. Readers are named by their identifier's text.
 */
internal sealed class MobilePaymentsSdkCardreaderLogEvent(value: String) : MobilePaymentsSdkEs1Event(value) {
  /**
   * Only the error type and exception may be null; the key, connection id and signing name are
   * always set.
   */
  class AttestedKeySigning(
    val reader_sdk_reader_unique_key: String,
    val reader_sdk_connection_id: Int,
    val reader_sdk_attested_key_signing_name: String,
    val reader_sdk_attested_key_signing_error_type: String?,
    val reader_sdk_attested_key_signing_exception: String?,
  ) : MobilePaymentsSdkCardreaderLogEvent("Reader Attested Key Signing")

  class ConnectionInterval(
    val reader_sdk_reader: String,
    val reader_sdk_connection_interval: Int,
  ) : MobilePaymentsSdkCardreaderLogEvent("Reader BLE Connection Interval")

  class FirmwareEventLog(
    val reader_sdk_reader: String,
    val reader_sdk_firmware_event_log: String,
  ) : MobilePaymentsSdkCardreaderLogEvent("Reader Firmware Event Log")

  class BleConnectionStateChange(
    val reader_sdk_connection_id: Int,
    val reader_sdk_reader: String,
    val reader_sdk_old_state: String,
    val reader_sdk_new_state: String,
  ) : MobilePaymentsSdkCardreaderLogEvent("Reader BLE Connection State Change")

  class BleConnectionSuccess(
    val reader_sdk_reader: String,
  ) : MobilePaymentsSdkCardreaderLogEvent("Reader BLE Connection Success")

  class BleConnecting(
    val reader_sdk_reader: String,
    val reader_sdk_auto_connect: Boolean,
  ) : MobilePaymentsSdkCardreaderLogEvent("Reader BLE Connecting")

  /**
   * disconnectedState is not a property: it is accepted as Any and kept only as its toString text
   * below.
   */
  class BleDisconnected(
    val reader_sdk_connection_id: Int,
    val reader_sdk_reader: String,
    disconnectedState: Any,
    val reader_sdk_error_before_connection: Boolean,
  ) : MobilePaymentsSdkCardreaderLogEvent("Reader BLE Disconnected") {
    // Computed once at construction. A type without its own toString yields its class name and
    // hash code.
    val reader_sdk_disconnected_state: String = disconnectedState.toString()
  }

  class SerialNumber(
    val reader_sdk_reader: String,
    val reader_sdk_serial_number: String,
  ) : MobilePaymentsSdkCardreaderLogEvent("Reader Serial Number")
}
