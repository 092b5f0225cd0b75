/*
 * Provides the extension that rebuilds a ReaderEs2Event before logging it, turning structured raw
 * telemetry into a JSON string.
 */
@file:JvmName("RealCardreaderAnalyticsLoggerKt")

package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.ReaderEs2Event
import kotlinx.serialization.json.Json

fun Analytics.logReaderEventToEs2(es2Event: ReaderEs2Event) {
  // Copies the listed fields into a new event. When the raw data is a CardreaderAnalytics, it is
  // encoded to a JSON string with its serializer; any other value passes through unchanged.
  val appEvent = ReaderEs2Event(
    hw_event_name = es2Event.hw_event_name,
    hw_serial_number = es2Event.hw_serial_number,
    hw_reader_type_key = es2Event.hw_reader_type_key,
    hw_firmware_version = es2Event.hw_firmware_version,
    hw_connection_type = es2Event.hw_connection_type,
    reader_telemetry_data_rawdata = when (val rawData = es2Event.reader_telemetry_data_rawdata) {
      is CardreaderAnalytics -> Json.encodeToString(
        CardreaderAnalytics.serializer(),
        rawData,
      )
      else -> rawData
    },
    reader_telemetry_payment_timing_rawdata = es2Event.reader_telemetry_payment_timing_rawdata,
    reader_telemetry_charge_percent = es2Event.reader_telemetry_charge_percent,
    reader_telemetry_error_description = es2Event.reader_telemetry_error_description,
    reader_telemetry_error_before_connection = es2Event.reader_telemetry_error_before_connection,
    reader_telemetry_is_charging = es2Event.reader_telemetry_is_charging,
    reader_telemetry_seconds_since_last_lcr_communication = es2Event.reader_telemetry_seconds_since_last_lcr_communication,
  )
  // The recorded time is copied only when the source event has a time unit. Without one,
  // recordedAt is never called on the new event.
  if (es2Event.recordedAtTimeUnit != null) {
    appEvent.recordedAt(es2Event.recordedAt, es2Event.recordedAtTimeUnit!!)
  }
  logEvent(appEvent)
}
