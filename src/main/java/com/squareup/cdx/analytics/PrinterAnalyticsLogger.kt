package com.squareup.cdx.analytics

/**
 * Log printing events.
 */
interface PrinterAnalyticsLogger {

  /**
   * Log a connection that could not be made for the given reason.
   */
  fun logPrinterException(printerExceptionAnalytics: PeripheralAnalytics.PrinterExceptionAnalytics)

  /**
   * Log a printer that has been discovered and available to connect.
   */
  fun logPrinterDiscovered(printerDiscoveryAnalytics: PeripheralAnalytics.PrinterDiscoveryAnalytics)

  /**
   * Log printers fetched from the cache.
   */
  fun logPrintersFetchedFromCache(printerAnalytics: List<PeripheralAnalytics.PrinterAnalytics>)

  /**
   * Log a printer added from a previously saved printer found in the cache.
   */
  fun logPrinterAddedFromCache(printerAnalytics: PeripheralAnalytics.PrinterAnalytics)

  /**
   * Log a printer that was successfully added from a previously saved printer found in the cache
   * when at least one print job was sent during the lifecycle of that connection.
   */
  fun logPrinterAddedFromCacheAfterSuccessfulPrint(printerAnalytics: PeripheralAnalytics.PrinterAnalytics)

  /**
   * Log a cached printer that was discovered.
   */
  fun logCachedPrinterDiscovered(printerAnalytics: PeripheralAnalytics.PrinterAnalytics)

  /**
   * Log that the printing service and hardware printer were connected.
   */
  fun logPrintingServiceConnected(
    printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PeripheralAnalytics.PrinterStationAnalytics>
  )

  /**
   * Log that the printer is scanning for other printers
   */
  fun logPrinterScout(scoutAnalytics: PeripheralAnalytics.PrinterScoutAnalytics)

  /**
   * Log that the printing service and hardware printer lost connectivity.
   */
  fun logPrintingServiceDisconnected(
    printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PeripheralAnalytics.PrinterStationAnalytics>
  )

  /**
   * Log that a payload from a Cloud Print message could not be decrypted.
   */
  fun logPayloadDecryptionFailedEvent(data: PeripheralAnalytics.PrinterPayloadAnalytics)

  /**
   * Log that a print job was added to the print queue.
   */
  fun logPrintJobEnqueued(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics,
    station: PeripheralAnalytics.PrinterStationAnalytics?
  )

  /**
   * Log that a print job was successfully printed.
   */
  fun logPrintSuccess(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Log that a print job was not printed.
   */
  fun logPrintFailed(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Log that the old print queue was not disabled.
   */
  fun logOldPrintQueueNotDisabled(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Log that there was no [Printer] with the [TargetId] that the print job specified.
   */
  fun logTargetDoesNotExist(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Log that a [Printer] was found with the [TargetId] that the print job specified, but its
   * hardware printer is unavailable.
   */
  fun logTargetHardwarePrinterUnavailable(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Log that a [Printer] was found with the [TargetId] that the print job specified, but it has no
   * hardware versions of that printer. This means a physical printer was not associated with this
   * device.
   */
  fun logTargetHasNoHardwarePrinter(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics)

  /**
   * Log that a [PrintJob] had the open drawer keyword specified and it was actually reported as
   * opened using the applicable printer client.
   */
  fun logPrinterDrivenCashDrawerOpened(printAttemptAnalytics: PeripheralAnalytics.PrintAttemptAnalytics)

  /**
   * Log that a Star printer configuration is being sent during a print attempt.
   */
  fun logStarPrinterConfigSent(sentInfo: PeripheralAnalytics.StarPrinterConfigurationSentAnalytics)

  /**
   * Log that a Star printer configuration is being loaded.
   */
  fun logStarPrinterConfigLoaded(state: PeripheralAnalytics.StarPrinterConfigurationStateAnalytics)

  /**
   * Log the size of the print queue database.
   */
  fun logPrintQueueDatabaseAnalytics(databaseSize: Long)

  /**
   * Log a ping disconnect history of a printer entry
   */
  fun logPrinterDisconnectPingHistory(
    printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
    pingHistory: String
  )

  /**
   * Log kitchen facing name lookup successfully finished.
   */
  fun logKitchenFacingNamesLookupSuccess(
    jobSourceIdentifier: String,
    orderInfoStr: String,
    items: Map<String, String> = emptyMap(),
    variations: Map<String, String> = emptyMap(),
    modifiers: Map<String, String> = emptyMap()
  )

  /**
   * Log kitchen facing name fetch finished with an error.
   */
  fun logKitchenFacingNamesLookupFailed(
    jobSourceIdentifier: String,
    exceptionType: String,
    stackTrace: String
  )

  /**
   * Log split ticket print all action.
   */
  fun logSplitTicketPrintAll(
    printedFromClick: Int,
    previouslyPrinted: Int
  )

  /**
   * Log debug printer events.
   */
  fun logDebugPrinterEvent(
    value: String,
    extraInfo: Map<String, String> = emptyMap()
  )

  /**
   * A companion on the interface lets callers read the key as
   * PrinterAnalyticsLogger.JOB_SOURCE_IDENTIFIER_KEY without holding a logger instance.
   */
  companion object {
    // The value is spelled like the jobSourceIdentifier parameter of the kitchen-facing-name
    // methods. Changing it renames the key for every user of this constant.
    const val JOB_SOURCE_IDENTIFIER_KEY = "jobSourceIdentifier"
  }
}
