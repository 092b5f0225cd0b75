package com.squareup.cdx.analytics

/** Logs each print job in detail (to Datadog), for debugging printing. */
interface PrintJobDebugLogger {
  fun log(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics,
    printStationAnalytics: PeripheralAnalytics.PrinterStationAnalytics?,
    jobTypes: Map<String, Any>?,
  )
}
