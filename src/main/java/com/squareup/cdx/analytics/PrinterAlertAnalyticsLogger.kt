package com.squareup.cdx.analytics

/** Logs the printer alert (a print job failed) and what the merchant does with it. */
interface PrinterAlertAnalyticsLogger {
  fun logPrinterAlertShown(printJobIds: List<String>)

  fun logPrinterAlertPrinterQueueDeeplinkTapped(printJobIds: List<String>)

  fun logPrinterAlertReprintTapped(printJobIds: List<String>)

  fun logPrinterAlertDismissTapped(printJobIds: List<String>)

  fun logPrinterAlertPrintHereInsteadTapped(printJobIds: List<String>)
}
