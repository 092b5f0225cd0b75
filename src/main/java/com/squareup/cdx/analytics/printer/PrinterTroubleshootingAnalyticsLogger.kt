package com.squareup.cdx.analytics.printer

/** Logs the printer troubleshooting guide: opening it, its test print and closing it. */
interface PrinterTroubleshootingAnalyticsLogger {
  fun logPrinterTroubleshootTapped(
    printerId: String?,
    printerName: String?,
    printerConnectionType: String?,
  )

  fun logTroubleshootCloseTapped()

  fun logTroubleshootPrintTestTapped()

  fun logTroubleshootPrintTestSucceeded()

  fun logTroubleshootPrintTestFailed(printResult: String)

  fun logTroubleshootModalViewed()
}
