package com.squareup.cdx.analytics.events

import com.squareup.eventstream.v2.AppEvent

/** One ES2 event per action of a scale attached through a barcode scanner. */
class ScannerScaleEs2Event(
  val scanner_scale_events_eventvalue: String,
  val scanner_scale_events_data_rawdata: String,
) : AppEvent(SCANNER_SCALE_CATALOG) {
  val scanner_scale_events_eventname: String = PeripheralEventValue.ACTION.value

  companion object {
    const val SCANNER_SCALE_CATALOG = "Scanner Scale"
  }
}
