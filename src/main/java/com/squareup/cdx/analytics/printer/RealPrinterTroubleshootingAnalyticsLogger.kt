/*
 * Turns printer troubleshooting UI actions into PrinterEs2Event objects and sends each one to both
 * Analytics and the Metron logger through one private helper. Each public method only picks the
 * event builder and supplies its fixed action text.
 */
package com.squareup.cdx.analytics.printer

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingAction
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingPrintResult
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingTapped
import com.squareup.cdx.analytics.events.forPrinterTroubleshootingView
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * Metro binds this class as the app-scoped PrinterTroubleshootingAnalyticsLogger, so callers reach
 * it through that interface.
 */
@ContributesBinding(
  scope = AppScope::class
)
@Inject
class RealPrinterTroubleshootingAnalyticsLogger(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger
) : PrinterTroubleshootingAnalyticsLogger {

  override fun logPrinterTroubleshootTapped(
    printerId: String?,
    printerName: String?,
    printerConnectionType: String?
  ) {
    // A null id or name becomes an empty string, but a null connection type becomes the literal
    // text "null", so the two cases are logged differently.
    logToEs2AndDataDog(
      forPrinterTroubleshootingTapped(
        PeripheralAnalytics.PrinterTroubleshootingAnalytics(
          printer_id = printerId ?: "",
          printer_name = printerName ?: "",
          printer_connection_type = printerConnectionType ?: "null"
        )
      )
    )
  }

  override fun logTroubleshootCloseTapped() {
    logToEs2AndDataDog(forPrinterTroubleshootingAction("troubleshoot modal closed"))
  }

  override fun logTroubleshootPrintTestTapped() {
    logToEs2AndDataDog(forPrinterTroubleshootingAction("print test tapped"))
  }

  override fun logTroubleshootPrintTestSucceeded() {
    logToEs2AndDataDog(forPrinterTroubleshootingAction("print test succeeded"))
  }

  /**
   * Only the failure path sends the printer's result string along with the action text.
   */
  override fun logTroubleshootPrintTestFailed(printResult: String) {
    logToEs2AndDataDog(forPrinterTroubleshootingPrintResult("print test failed", printResult))
  }

  override fun logTroubleshootModalViewed() {
    logToEs2AndDataDog(forPrinterTroubleshootingView("troubleshoot modal viewed"))
  }

  /**
   * Logs the same event object to Analytics first, then wraps it in LogEvent.PrinterEvent for
   * Metron.
   */
  private fun logToEs2AndDataDog(es2Event: PrinterEs2Event) {
    analytics.logEvent(es2Event)
    metronLogger.log(LogEvent.PrinterEvent(es2Event))
  }
}
