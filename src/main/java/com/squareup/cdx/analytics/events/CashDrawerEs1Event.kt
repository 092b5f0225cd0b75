/*
 * Builds the ES1 action event of a cash drawer for connect, disconnect and open. Each companion
 * factory passes its PeripheralEventValue text, and the constructor copies the USB drawer count,
 * the count of printers that may drive a drawer, and the disconnect reason from the analytics.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.CashDrawerAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.CASH_DRAWER_CONNECTED
import com.squareup.cdx.analytics.events.PeripheralEventValue.CASH_DRAWER_DISCONNECTED
import com.squareup.cdx.analytics.events.PeripheralEventValue.CASH_DRAWER_OPENED
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The ES1 action event of a cash drawer, with the drawers known when it happened. */
class CashDrawerEs1Event(
  value: String,
  analytics: CashDrawerAnalytics,
) : EventStreamEvent(EventStream.Name.ACTION, value) {
  /**
   * These are counts taken when the event is built. A connect of one USB drawer beside two
   * printers, for example, sends 1 and 2.
   */
  val usb_cash_drawers_count: Int = analytics.usbCashDrawersCount
  val possible_printer_cash_drawers: Int = analytics.possiblePrinterCashDrawers
  /**
   * The disconnect reason is sent with every value, including connected and opened.
   */
  val disconnect_reason: String = analytics.disconnectReason

  companion object {
    fun cashDrawerConnected(analytics: CashDrawerAnalytics) =
      CashDrawerEs1Event(CASH_DRAWER_CONNECTED.value, analytics)

    fun cashDrawerDisconnected(analytics: CashDrawerAnalytics) =
      CashDrawerEs1Event(CASH_DRAWER_DISCONNECTED.value, analytics)

    fun cashDrawerOpened(analytics: CashDrawerAnalytics) =
      CashDrawerEs1Event(CASH_DRAWER_OPENED.value, analytics)
  }
}
