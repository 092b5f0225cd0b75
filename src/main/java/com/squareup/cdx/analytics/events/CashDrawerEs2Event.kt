/*
 * Builds eventstream events for cash drawer activity under the cash drawer catalog with a fixed
 * action event name. The connect, disconnect and open factories encode the drawer analytics
 * through the PeripheralAnalytics serializer. The printer-driven open has no drawer object and
 * sends an empty raw data string instead of JSON.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.ACTION
import com.squareup.cdx.analytics.events.PeripheralEventValue.CASH_DRAWER_CATALOG
import com.squareup.cdx.analytics.events.PeripheralEventValue.CASH_DRAWER_CONNECTED
import com.squareup.cdx.analytics.events.PeripheralEventValue.CASH_DRAWER_DISCONNECTED
import com.squareup.cdx.analytics.events.PeripheralEventValue.CASH_DRAWER_OPENED
import com.squareup.cdx.analytics.events.PeripheralEventValue.PRINTER_DRIVEN_CASH_DRAWER_OPENED
import com.squareup.eventstream.v2.AppEvent

import kotlinx.serialization.json.Json

/**
 * Instances differ only in event value and raw data, and the companion factories keep each value
 * constant paired with the matching payload.
 */
class CashDrawerEs2Event(
  val cashdrawer_events_eventvalue: String,
  val cashdrawer_events_data_rawdata: String,
) : AppEvent(CASH_DRAWER_CATALOG.value) {
  /**
   * This is the same for every cash drawer event; the specific event travels in
   * cashdrawer_events_eventvalue.
   */
  val cashdrawer_events_eventname: String = ACTION.value

  companion object {
    fun forCashDrawerConnected(cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics) =
      CashDrawerEs2Event(
        cashdrawer_events_eventvalue = CASH_DRAWER_CONNECTED.value,
        cashdrawer_events_data_rawdata = cashDrawerAnalytics.toRawData(),
      )

    fun forCashDrawerDisconnected(cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics) =
      CashDrawerEs2Event(
        cashdrawer_events_eventvalue = CASH_DRAWER_DISCONNECTED.value,
        cashdrawer_events_data_rawdata = cashDrawerAnalytics.toRawData(),
      )

    fun forCashDrawerOpened(cashDrawerAnalytics: PeripheralAnalytics.CashDrawerAnalytics) =
      CashDrawerEs2Event(
        cashdrawer_events_eventvalue = CASH_DRAWER_OPENED.value,
        cashdrawer_events_data_rawdata = cashDrawerAnalytics.toRawData(),
      )

    /**
     * This takes no analytics object, so consumers must accept an empty string rather than JSON
     * for this event value.
     */
    fun forPrinterDrivenCashDrawerOpened() =
      CashDrawerEs2Event(
        cashdrawer_events_eventvalue = PRINTER_DRIVEN_CASH_DRAWER_OPENED.value,
        cashdrawer_events_data_rawdata = "",
      )

    /**
     * Encoding with the base PeripheralAnalytics serializer instead of the subclass one matches
     * the scanner scale payload, so the JSON carries the type discriminator.
     */
    private fun PeripheralAnalytics.CashDrawerAnalytics.toRawData() =
      Json.encodeToString(PeripheralAnalytics.serializer(), this)
  }
}
