/*
 * Each public override turns one printer alert interaction into a fixed event kind and label
 * suffix, and then hands that pair and the print job IDs to a shared private builder. The builder
 * makes one PrinterEs2Event and sends that same event to both Analytics and the Metron logger. The
 * class keeps no state beyond the two injected loggers, so the methods can be called in any order
 * and any number of times.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
class RealPrinterAlertAnalyticsLogger(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger
) : PrinterAlertAnalyticsLogger {

  companion object {
    /**
     * This prefix starts every event name built below. For example, the reprint path logs
     * "PrintJob Failed Toast Reprint Tapped".
     */
    private const val PRINTER_ALERT_TAG = "PrintJob Failed Toast"
  }

  /**
   * This is the only method here that logs with VIEW. Every other method logs the user's tap with
   * ACTION.
   */
  override fun logPrinterAlertShown(printJobIds: List<String>) = logPrinterAlertActionEvent(
      eventName = PeripheralEventValue.VIEW,
      eventValue = "Shown",
      printJobIds = printJobIds
  )

  override fun logPrinterAlertPrinterQueueDeeplinkTapped(printJobIds: List<String>) = logPrinterAlertActionEvent(
      eventName = PeripheralEventValue.ACTION,
      eventValue = "Printer queue Tapped",
      printJobIds = printJobIds
  )

  override fun logPrinterAlertReprintTapped(printJobIds: List<String>) = logPrinterAlertActionEvent(
      eventName = PeripheralEventValue.ACTION,
      eventValue = "Reprint Tapped",
      printJobIds = printJobIds
  )

  override fun logPrinterAlertDismissTapped(printJobIds: List<String>) = logPrinterAlertActionEvent(
      eventName = PeripheralEventValue.ACTION,
      eventValue = "Dismissed",
      printJobIds = printJobIds
  )

  override fun logPrinterAlertPrintHereInsteadTapped(printJobIds: List<String>) = logPrinterAlertActionEvent(
      eventName = PeripheralEventValue.ACTION,
      eventValue = "Print here instead Tapped",
      printJobIds = printJobIds
  )

  private fun logPrinterAlertActionEvent(
    eventName: PeripheralEventValue,
    eventValue: String,
    printJobIds: List<String>
  ) {
    // The name joins the tag and the label with one space. The job IDs go into the payload exactly
    // as passed, so an empty list still logs one event with no IDs.
    val es2Event = PrinterEs2Event(
        "$PRINTER_ALERT_TAG $eventValue",
        PeripheralAnalytics.PrinterAlertAnalytics(printJobIds),
        eventName.value
    )

    logToEs2AndDataDog(es2Event)
  }

  private fun logToEs2AndDataDog(es2Event: PrinterEs2Event) {
    // The same event object goes to both sinks, Analytics first and then Metron, wrapped as a
    // PrinterEvent.
    analytics.logEvent(es2Event)
    metronLogger.log(LogEvent.PrinterEvent(es2Event))
  }
}
