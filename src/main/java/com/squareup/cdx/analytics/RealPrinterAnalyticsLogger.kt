/*
 * Implements PrinterAnalyticsLogger by turning each printer, scanner or cash drawer report into up
 * to three outputs: an optional ES1 EventStreamEvent, an ES2 PrinterEs2Event sent through
 * Analytics, and a matching ES2 event passed to MetronLogger for Datadog. Public methods choose
 * factory functions, mostly method references on the event companions, and hand them to private
 * helpers. The helpers build the events and pass them to logPrinterEvent. That method gates ES1 on
 * DISABLE_ES1_LOGGING, adds the current network type through addCommonProperties, and lets
 * logToEs2 serialize raw data to JSON. It gates Datadog on LOG_CDX_PRINTER_EVENTS_TO_DATADOG.
 * Print job events can be truncated for ES2 only, depending on PrinterImprovementFlags.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.BarcodeScannerAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.CashDrawerAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.CashDrawerEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.ChangePrintWidthAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.KitchenFacingNamesLookupFailedAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.KitchenFacingNamesLookupSuccessAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobEnqueuedWithPrinterConfigurationAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintTimingDataAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAlertAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintAttemptEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintJobEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintServiceEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterExceptionAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterExceptionAnalytics.PrinterPortReleaseException
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterPayloadAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterSplitTicketPrintAllEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationConfigurationAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationActionEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationOnOffFieldEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterTroubleshootingAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.RecordInteractionAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.ScannerScaleEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.StarPrinterConfigurationSentAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.StarPrinterConfigurationStateAnalytics
import com.squareup.cdx.analytics.events.CashDrawerEs2Event
import com.squareup.cdx.analytics.events.PrintAttemptEs1Event
import com.squareup.cdx.analytics.events.PrintFinishedEs1Event
import com.squareup.cdx.analytics.events.PrintStatusEs1Event
import com.squareup.cdx.analytics.events.PrinterEs1Event
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.cdx.analytics.events.PrinterSplitTicketPrintAllEs1Event
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.printers.PrinterImprovementFlags
import com.squareup.settings.server.Features
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlinx.serialization.json.Json

/**
 * Responsible for logging to whatever backing analytics backend we use in the app.
 */
@ContributesBinding(AppScope::class)
class RealPrinterAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
  private val metronLogger: MetronLogger,
  private val connectivityMonitor: ConnectivityMonitor,
  private val printerImprovementFlags: PrinterImprovementFlags
) : PrinterAnalyticsLogger {

  /**
   * Always logs the enqueued event through logPrintJob. When a station is known, it also logs a
   * second event that carries the station configuration, so one enqueue can produce two ES2
   * events.
   */
  override fun logPrintJobEnqueued(
    printJobAnalytics: PrintJobAnalytics,
    station: PrinterStationAnalytics?
  ) {
    // forPrintEnqueued takes the station as a second argument, but logPrintJob expects a
    // one-argument factory. The lambda captures station, which may still be null here. Its
    // parameter shadows the outer printJobAnalytics, but both are the same object because input is
    // printJobAnalytics.
    logPrintJob(
      analytics = analytics,
      input = printJobAnalytics,
      printerEs1Event = PrintStatusEs1Event.Companion::forPrintJobEnqueued,
      printerEs2Event = { printJobAnalytics ->
        PrinterEs2Event.forPrintEnqueued(printJobAnalytics, station)
      }
    )

    // Also log the print job together with the configuration of its station, when known.
    if (station != null) {
      // This second event has no ES1 counterpart. Only ES2 and Datadog receive it.
      logPrintJobEnqueuedWithPrinterConfiguration(
        analytics = analytics,
        printJobAnalytics = printJobAnalytics,
        station = station
      )
    }
  }

  /**
   * Success, failure and the three target-failure methods below all share logPrintJob. They differ
   * only in which pair of factories builds the ES1 and ES2 events.
   */
  override fun logPrintSuccess(printJobAnalytics: PrintJobAnalytics) {
    logPrintJob(
      analytics = analytics,
      input = printJobAnalytics,
      printerEs1Event = PrintFinishedEs1Event.Companion::forPrintSuccess,
      printerEs2Event = PrinterEs2Event.Companion::forPrintSuccess
    )
  }

  /**
   * Uses the same path as logPrintSuccess, so the truncation flag applies to failed jobs in the
   * same way.
   */
  override fun logPrintFailed(printJobAnalytics: PrintJobAnalytics) {
    logPrintJob(
      analytics = analytics,
      input = printJobAnalytics,
      printerEs1Event = PrintFinishedEs1Event.Companion::forPrintFailed,
      printerEs2Event = PrinterEs2Event.Companion::forPrintFailed
    )
  }

  /**
   * Produces two ES2 events for one cash drawer opening: a printer event built from the attempt,
   * and a cash drawer event that needs no input.
   */
  override fun logPrinterDrivenCashDrawerOpened(
    printAttemptAnalytics: PeripheralAnalytics.PrintAttemptAnalytics
  ) {
    // The ES1 factory here returns PrintAttemptEs1Event, not PrinterEs1Event. logPrinterEvent
    // accepts any EventStreamEvent, so both fit.
    logPrinterAndCashDrawer(
      analytics = analytics,
      input = printAttemptAnalytics,
      printerEs1Event = PrintAttemptEs1Event.Companion::forPrinterDrivenCashDrawer,
      printerEs2Event = PrinterEs2Event.Companion::forPrinterDrivenCashDrawer,
      cashDrawerEs2Event = CashDrawerEs2Event.Companion::forPrinterDrivenCashDrawerOpened
    )
  }

  /**
   * Records that the print target's hardware printer was unavailable, using the
   * printer-not-registered factories.
   */
  override fun logTargetHardwarePrinterUnavailable(printJobAnalytics: PrintJobAnalytics) {
    logPrintJob(
      analytics = analytics,
      input = printJobAnalytics,
      printerEs1Event = PrintFinishedEs1Event.Companion::forPrintAttemptFailedPrinterNotRegistered,
      printerEs2Event = PrinterEs2Event.Companion::forPrintAttemptFailedPrinterNotRegistered,
    )
  }

  /**
   * Records a target that exists but has no hardware printer, using the target-not-printer
   * factories.
   */
  override fun logTargetHasNoHardwarePrinter(printJobAnalytics: PrintJobAnalytics) {
    logPrintJob(
      analytics = analytics,
      input = printJobAnalytics,
      printerEs1Event = PrintFinishedEs1Event.Companion::forPrintAttemptFailedTargetNotPrinter,
      printerEs2Event = PrinterEs2Event.Companion::forPrintAttemptFailedTargetNotPrinter,
    )
  }

  /**
   * Records a print job whose target does not exist. Like the other print job failures, its ES2
   * fields may be truncated.
   */
  override fun logTargetDoesNotExist(printJobAnalytics: PrintJobAnalytics) {
    logPrintJob(
      analytics = analytics,
      input = printJobAnalytics,
      printerEs1Event = PrintFinishedEs1Event.Companion::forPrintAttemptFailedTargetDoesNotExist,
      printerEs2Event = PrinterEs2Event.Companion::forPrintAttemptFailedTargetDoesNotExist,
    )
  }

  /**
   * Passes the printer together with its associated stations unchanged to both factories. No
   * filtering of the list happens here.
   */
  override fun logPrintingServiceConnected(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>,
  ) {
    logConnectionStatus(
      analytics = analytics,
      printerAnalytics = printerAnalytics,
      printerStations = associatedPrinterStationsAnalytics,
      printerEs1Event = PrinterEs1Event.Companion::forPrinterServiceConnected,
      printerEs2Event = PrinterEs2Event.Companion::forPrinterServiceConnected,
    )
  }

  /**
   * Mirror of logPrintingServiceConnected that uses the disconnected factories.
   */
  override fun logPrintingServiceDisconnected(
    printerAnalytics: PrinterAnalytics,
    associatedPrinterStationsAnalytics: List<PrinterStationAnalytics>
  ) {
    logConnectionStatus(
      analytics = analytics,
      printerAnalytics = printerAnalytics,
      printerStations = associatedPrinterStationsAnalytics,
      printerEs1Event = PrinterEs1Event.Companion::forPrinterServiceDisconnected,
      printerEs2Event = PrinterEs2Event.Companion::forPrinterServiceDisconnected,
    )
  }

  /**
   * The ping history string reaches both factories unchanged. The length cap in
   * truncatePrintJobFieldsForEs2 is not applied on this path, because only print job events go
   * through it.
   */
  override fun logPrinterDisconnectPingHistory(
    printerAnalytics: PrinterAnalytics,
    pingHistory: String
  ) {
    logPingHistory(
      analytics = analytics,
      printerAnalytics = printerAnalytics,
      pingHistory = pingHistory,
      printerEs1Event = PrinterEs1Event.Companion::forPrinterDisconnectPingHistory,
      printerEs2Event = PrinterEs2Event.Companion::forPrinterDisconnectPingHistory,
    )
  }

  /**
   * Passes the two counts straight to both factories. If the ES2 raw data is
   * PrinterSplitTicketPrintAllEs2Analytics, addCommonProperties later adds the network type to it.
   */
  override fun logSplitTicketPrintAll(
    printedFromClick: Int,
    previouslyPrinted: Int
  ) {
    logSplitTicket(
      analytics = analytics,
      printedFromClick = printedFromClick,
      previouslyPrinted = previouslyPrinted,
      printerEs1Event = PrinterSplitTicketPrintAllEs1Event.Companion::forSplitTicketPrintAll,
      printerEs2Event = PrinterEs2Event.Companion::forSplitTicketPrintAll,
    )
  }

  /**
   * Logs ES2 and Datadog only. Each map is flattened into its default string form behind a literal
   * label prefix before the analytics model is built.
   */
  override fun logKitchenFacingNamesLookupSuccess(
    jobSourceIdentifier: String,
    orderInfoStr: String,
    items: Map<String, String>,
    variations: Map<String, String>,
    modifiers: Map<String, String>,
  ) {
    logPrinterEvent(
      analytics,
      PrinterEs2Event.forKitchenFacingNamesLookupSuccess(
        KitchenFacingNamesLookupSuccessAnalytics(
          jobSourceIdentifier = jobSourceIdentifier,
          orderInfoStr = orderInfoStr,
          items = "items :" + items,
          variations = "variations :" + variations,
          modifiers = "modifiers : " + modifiers,
        ),
      ),
    )
  }

  /**
   * Logs ES2 and Datadog only. The stack trace string is sent at full length, because no
   * truncation applies to this event.
   */
  override fun logKitchenFacingNamesLookupFailed(
    jobSourceIdentifier: String,
    exceptionType: String,
    stackTrace: String
  ) {
    logPrinterEvent(
      analytics,
      PrinterEs2Event.forKitchenFacingNamesLookupFailed(
        KitchenFacingNamesLookupFailedAnalytics(
          jobSourceIdentifier = jobSourceIdentifier,
          exceptionType = exceptionType,
          stackTrace = stackTrace,
        ),
      ),
    )
  }

  /**
   * Scout raw data is one of the types that addCommonProperties enriches with the connection
   * network type.
   */
  override fun logPrinterScout(scoutAnalytics: PrinterScoutAnalytics) {
    logPrinterScout(
      analytics = analytics,
      scoutAnalytics = scoutAnalytics,
      printerEs1Event = PrinterEs1Event.Companion::forPrinterScout,
      printerEs2Event = PrinterEs2Event.Companion::forPrinterScout,
    )
  }

  /**
   * Discovery raw data also receives the connection network type in addCommonProperties before it
   * is sent.
   */
  override fun logPrinterDiscovered(printerDiscoveryAnalytics: PrinterDiscoveryAnalytics) {
    logPrinterDiscovered(
      analytics = analytics,
      discoveryAnalytics = printerDiscoveryAnalytics,
      printerEs1Event = PrinterEs1Event.Companion::forPrinterDiscovered,
      printerEs2Event = PrinterEs2Event.Companion::forPrinterDiscovered,
    )
  }

  /**
   * Takes the whole list of cached printers, so the event is built from all of them at once, not
   * one event per printer.
   */
  override fun logPrintersFetchedFromCache(printersAnalytics: List<PrinterAnalytics>) {
    logPrinterFetchedFromCache(
      analytics = analytics,
      printersAnalytics = printersAnalytics,
      printerEs1Event = PrinterEs1Event.Companion::forPrintersFetchedFromCache,
      printerEs2Event = PrinterEs2Event.Companion::forPrintersFetchedFromCache,
    )
  }

  /**
   * Shares logPrinterAddedFromCache with the after-successful-print variant below. The two differ
   * only in the factories they pass.
   */
  override fun logPrinterAddedFromCache(printersAnalytics: PrinterAnalytics) {
    logPrinterAddedFromCache(
      analytics = analytics,
      printersAnalytics = printersAnalytics,
      printerEs1Event = PrinterEs1Event.Companion::forPrinterAddedFromCache,
      printerEs2Event = PrinterEs2Event.Companion::forPrinterAddedFromCache,
    )
  }

  /**
   * Same helper as logPrinterAddedFromCache. The singular parameter name is passed to the helper's
   * plural-named argument.
   */
  override fun logPrinterAddedFromCacheAfterSuccessfulPrint(printerAnalytics: PrinterAnalytics) {
    logPrinterAddedFromCache(
      analytics = analytics,
      printersAnalytics = printerAnalytics,
      printerEs1Event = PrinterEs1Event.Companion::forPrinterAddedFromCacheAfterSuccessfulPrint,
      printerEs2Event = PrinterEs2Event.Companion::forPrinterAddedFromCacheAfterSuccessfulPrint,
    )
  }

  /**
   * Logs a previously cached printer that discovery has found again, with both ES1 and ES2 events.
   */
  override fun logCachedPrinterDiscovered(printersAnalytics: PrinterAnalytics) {
    logCachedPrinterDiscovered(
      analytics = analytics,
      printersAnalytics = printersAnalytics,
      printerEs1Event = PrinterEs1Event.Companion::forCachedPrinterDiscovered,
      printerEs2Event = PrinterEs2Event.Companion::forCachedPrinterDiscovered,
    )
  }

  /**
   * This method and the ones after it call logPrinterEvent without an ES1 event. They only reach
   * ES2 and, when enabled, Datadog.
   */
  override fun logStarPrinterConfigLoaded(state: StarPrinterConfigurationStateAnalytics) {
    logPrinterEvent(
      analytics,
      PrinterEs2Event.forStarPrinterConfig(state),
    )
  }

  /**
   * Sends the record of what Star printer configuration was sent. Its raw data passes through
   * addCommonProperties unchanged.
   */
  override fun logStarPrinterConfigSent(sentInfo: StarPrinterConfigurationSentAnalytics) {
    logPrinterEvent(
      analytics,
      PrinterEs2Event.forStarPrinterConfigSent(sentInfo),
    )
  }

  /**
   * Logs a print job on ES2 only. This path skips the truncation that logPrintJob applies, even
   * when the flag is on.
   */
  override fun logOldPrintQueueNotDisabled(printJobAnalytics: PrintJobAnalytics) {
    logPrinterEvent(
      analytics,
      PrinterEs2Event.forOldPrintQueueNotDisabled(printJobAnalytics),
    )
  }

  /**
   * Exception raw data gets the network type only for PrinterPortReleaseException, the one subtype
   * that addCommonProperties handles.
   */
  override fun logPrinterException(printerExceptionAnalytics: PrinterExceptionAnalytics) {
    logPrinterEvent(
      analytics,
      PrinterEs2Event.forPrinterException(printerExceptionAnalytics),
    )
  }

  /**
   * Free-form debug event: the value and the extra map go to the factory as given.
   */
  override fun logDebugPrinterEvent(value: String, extraInfo: Map<String, String>) {
    logPrinterEvent(
      analytics,
      PrinterEs2Event.forDebugPrinterEvent(value, extraInfo)
    )
  }

  /**
   * Records a failed payload decryption. The model is listed among the types that receive no
   * network type.
   */
  override fun logPayloadDecryptionFailedEvent(data: PrinterPayloadAnalytics) {
    logPrinterEvent(analytics, PrinterEs2Event.forPayloadDecryptionFailed(data))
  }

  /**
   * Reports the print queue database size as a Long through the ES2 factory only.
   */
  override fun logPrintQueueDatabaseAnalytics(databaseSize: Long) {
    logPrinterEvent(
      analytics,
      PrinterEs2Event.forDatabaseAnalytics(databaseSize)
    )
  }

  /**
   * Handles logging analytics tied to a [PrintJobAnalytics].
   *
   * @param analytics Where to send the analytics out
   * @param input The model that has analytics info (eg the reason the print job was enqueued)
   * @param printerEs1Event How to change [input] into a [PrinterEs1Event]
   * @param printerEs2Event How to change [input] into a [PrinterEs2Event]
   */
  private fun logPrintJob(
    analytics: Analytics,
    input: PrintJobAnalytics,
    printerEs1Event: (PrintJobAnalytics) -> PrinterEs1Event,
    printerEs2Event: (PrintJobAnalytics) -> PrinterEs2Event,
  ) {
    // Built once and reused, so the truncated ES2 copy and the full Datadog event both come from
    // the same instance.
    val datadogEvent = printerEs2Event(input)
    // The flag is read on every call, so toggling it changes the next logged job.
    if (printerImprovementFlags.shouldTruncatePrintingLogsForEs2) {
      // ES2 gets the truncated copy, while Datadog gets the original with all string values
      // intact. ES1 is built from the raw input, unaffected by truncation.
      logPrinterEvent(
        analytics,
        es2 = truncatePrintJobFieldsForEs2(datadogEvent),
        es1 = printerEs1Event(input),
        datadogEs2 = datadogEvent
      )
    } else {
      // Positional arguments: the first event is es2 and the second is es1. datadogEs2 defaults to
      // es2, so both sinks receive the same untruncated content.
      logPrinterEvent(
        analytics,
        datadogEvent,
        printerEs1Event(input)
      )
    }
  }
  /**
   * Builds the combined job-plus-station event and sends it to ES2 and Datadog, never to ES1.
   * Truncation follows the same flag as logPrintJob.
   */
  private fun logPrintJobEnqueuedWithPrinterConfiguration(
    analytics: Analytics,
    printJobAnalytics: PrintJobAnalytics,
    station: PrinterStationAnalytics,
  ) {
    // Here the raw data is PrintJobEnqueuedWithPrinterConfigurationAnalytics, which
    // truncatePrintJobFieldsForEs2 handles by shortening the station's jobTypes.
    val datadogEvent = PrinterEs2Event.forPrintEnqueuedWithPrinterConfiguration(
      printJobAnalytics = printJobAnalytics,
      station = station,
    )
    // Datadog keeps the full jobTypes value, while ES2 receives the shortened copy.
    if (printerImprovementFlags.shouldTruncatePrintingLogsForEs2) {
      logPrinterEvent(
        analytics,
        es2 = truncatePrintJobFieldsForEs2(datadogEvent),
        datadogEs2 = datadogEvent
      )
    } else {
      // Without truncation, the same event goes to ES2 and Datadog through the datadogEs2 default.
      logPrinterEvent(analytics, datadogEvent)
    }
  }

  /**
   * Logs the printer side through logPrinterEvent, then the cash drawer side directly on the
   * analytics client.
   */
  private fun logPrinterAndCashDrawer(
    analytics: Analytics,
    input: PrintAttemptAnalytics,
    printerEs1Event: (PrintAttemptAnalytics) -> PrintAttemptEs1Event,
    printerEs2Event: (PrintAttemptAnalytics) -> PrinterEs2Event,
    cashDrawerEs2Event: () -> CashDrawerEs2Event,
  ) {
    // The printer side goes through the full pipeline: ES1 gate, network type, JSON for ES2, and
    // the Datadog gate.
    logPrinterEvent(
      analyticsClient = analytics,
      es2 = printerEs2Event(input),
      es1 = printerEs1Event(input)
    )
    // The cash drawer event skips logPrinterEvent. It is not gated by any feature, gets no network
    // type, no JSON conversion and no Datadog copy.
    analytics.logEvent(cashDrawerEs2Event())
  }

  /**
   * Like the helpers below, this builds ES2 and ES1 from the same inputs and forwards both. The
   * ES2 factory runs first because it is the first named argument.
   */
  private fun logConnectionStatus(
    analytics: Analytics,
    printerAnalytics: PrinterAnalytics,
    printerStations: List<PrinterStationAnalytics>,
    printerEs1Event: (PrinterAnalytics, List<PrinterStationAnalytics>) -> PrinterEs1Event,
    printerEs2Event: (PrinterAnalytics, List<PrinterStationAnalytics>) -> PrinterEs2Event,
  ) {
    logPrinterEvent(
      analyticsClient = analytics,
      es2 = printerEs2Event(printerAnalytics, printerStations),
      es1 = printerEs1Event(printerAnalytics, printerStations)
    )
  }

  /**
   * Same shape as logConnectionStatus, with the ping history string as the second factory input.
   */
  private fun logPingHistory(
    analytics: Analytics,
    printerAnalytics: PrinterAnalytics,
    pingHistory: String,
    printerEs1Event: (PrinterAnalytics, String) -> PrinterEs1Event,
    printerEs2Event: (PrinterAnalytics, String) -> PrinterEs2Event,
  ) {
    logPrinterEvent(
      analyticsClient = analytics,
      es2 = printerEs2Event(printerAnalytics, pingHistory),
      es1 = printerEs1Event(printerAnalytics, pingHistory)
    )
  }

  /**
   * The parameter names inside the function types only document which Int is which. Callers may
   * pass any two-Int function.
   */
  private fun logSplitTicket(
    analytics: Analytics,
    printedFromClick: Int,
    previouslyPrinted: Int,
    printerEs1Event: (
      printedFromClick: Int,
      previouslyPrinted: Int
    ) -> PrinterSplitTicketPrintAllEs1Event,
    printerEs2Event: (
      printedFromClick: Int,
      previouslyPrinted: Int
    ) -> PrinterEs2Event,
  ) {
    // The argument order must match the factory signatures: printedFromClick first, then
    // previouslyPrinted.
    logPrinterEvent(
      analyticsClient = analytics,
      es2 = printerEs2Event(printedFromClick, previouslyPrinted),
      es1 = printerEs1Event(printedFromClick, previouslyPrinted)
    )
  }

  /**
   * Forwards the scout model to both factories. No truncation path exists for scout events.
   */
  private fun logPrinterScout(
    analytics: Analytics,
    scoutAnalytics: PrinterScoutAnalytics,
    printerEs1Event: (PrinterScoutAnalytics) -> PrinterEs1Event,
    printerEs2Event: (PrinterScoutAnalytics) -> PrinterEs2Event,
  ) {
    logPrinterEvent(
      analyticsClient = analytics,
      es2 = printerEs2Event(scoutAnalytics),
      es1 = printerEs1Event(scoutAnalytics)
    )
  }

  /**
   * Forwards the discovery model to both factories, then logs both events together.
   */
  private fun logPrinterDiscovered(
    analytics: Analytics,
    discoveryAnalytics: PrinterDiscoveryAnalytics,
    printerEs1Event: (PrinterDiscoveryAnalytics) -> PrinterEs1Event,
    printerEs2Event: (PrinterDiscoveryAnalytics) -> PrinterEs2Event,
  ) {
    logPrinterEvent(
      analyticsClient = analytics,
      es2 = printerEs2Event(discoveryAnalytics),
      es1 = printerEs1Event(discoveryAnalytics)
    )
  }

  /**
   * Passes the whole list to each factory, so an empty list still produces one event of each kind.
   */
  private fun logPrinterFetchedFromCache(
    analytics: Analytics,
    printersAnalytics: List<PrinterAnalytics>,
    printerEs1Event: (List<PrinterAnalytics>) -> PrinterEs1Event,
    printerEs2Event: (List<PrinterAnalytics>) -> PrinterEs2Event,
  ) {
    logPrinterEvent(
      analyticsClient = analytics,
      es2 = printerEs2Event(printersAnalytics),
      es1 = printerEs1Event(printersAnalytics)
    )
  }

  /**
   * Same shape as logPrinterAddedFromCache, with the factories supplied by
   * logCachedPrinterDiscovered.
   */
  private fun logCachedPrinterDiscovered(
    analytics: Analytics,
    printersAnalytics: PrinterAnalytics,
    printerEs1Event: (PrinterAnalytics) -> PrinterEs1Event,
    printerEs2Event: (PrinterAnalytics) -> PrinterEs2Event,
  ) {
    logPrinterEvent(
      analyticsClient = analytics,
      es2 = printerEs2Event(printersAnalytics),
      es1 = printerEs1Event(printersAnalytics)
    )
  }

  /**
   * Shared by both added-from-cache public methods, which differ only in their factories.
   */
  private fun logPrinterAddedFromCache(
    analytics: Analytics,
    printersAnalytics: PrinterAnalytics,
    printerEs1Event: (PrinterAnalytics) -> PrinterEs1Event,
    printerEs2Event: (PrinterAnalytics) -> PrinterEs2Event,
  ) {
    logPrinterEvent(
      analyticsClient = analytics,
      es2 = printerEs2Event(printersAnalytics),
      es1 = printerEs1Event(printersAnalytics)
    )
  }

  /**
   * Sends a printer event out to ES1 (when given and not disabled), ES2 and Datadog.
   * [datadogEs2] is optionally provided if the event sent to Datadog should have different
   * fields than [es2].
   */
  private fun logPrinterEvent(
    analyticsClient: Analytics,
    es2: PrinterEs2Event,
    es1: EventStreamEvent? = null,
    datadogEs2: PrinterEs2Event = es2
  ) {
    // ES1 is skipped when the caller passes none or when DISABLE_ES1_LOGGING is on. latest().value
    // reads the current setting on each call.
    es1?.let { event ->
      if (!features.latest(Features.Feature.DISABLE_ES1_LOGGING).value) {
        analyticsClient.logEvent(event)
      }
    }
    // The network type is added before logToEs2 serializes the raw data, so the JSON includes it.
    logToEs2(
      analyticsClient,
      addCommonProperties(es2)
    )
    // addCommonProperties runs again here and reads connectivity a second time, so the two sinks
    // could record different network types if the connection changes in between.
    logToDataDog(addCommonProperties(datadogEs2))
  }

  /**
   * Adds a few more common properties that we want to include regardless of what analytics
   * we are uploading out
   */
  private fun addCommonProperties(es2Event: PrinterEs2Event): PrinterEs2Event {
    // Computed before the type checks, even for raw data that will not receive it.
    val connectionType = PosConnectionNetworkType
      .fromInternetConnectionType(connectivityMonitor.internetConnection().value)
      .analyticsName
    // The when over the sealed PeripheralAnalytics has no else branch, so adding a subtype forces
    // a decision here at compile time. Raw data that is not PeripheralAnalytics falls to the outer
    // else.
    return when (val rawData = es2Event.printer_events_data_rawdata) {
      is PeripheralAnalytics -> {
        // This when is exhaustive over PeripheralAnalytics with no else branch. A new subtype will
        // not compile until it is placed in one of these groups, either gaining the network type or
        // passing through unchanged.
        when (rawData) {
          // Cannot add common fields to PrinterEs2Analytics because it's a sealed interface
          is PrinterEs2Analytics -> {
            // Each subtype gets its own copy with the network type added
            when (rawData) {
              is PrintAttemptEs2Analytics -> {
                // Each branch copies both the raw data and the event, so the caller's event stays
                // unchanged. For example, a PrintAttemptEs2Analytics comes back with
                // connectionNetworkType set to the analyticsName computed above.
                es2Event.copy(printer_events_data_rawdata = rawData.copy(connectionNetworkType = connectionType))
              }

              is PrintJobEs2Analytics -> {
                // Print job raw data gets the network type here, after any truncation done in
                // logPrintJob.
                es2Event.copy(printer_events_data_rawdata = rawData.copy(connectionNetworkType = connectionType))
              }

              is PrinterEs2Analytics.PrintPingHistoryEs2Analytics -> {
                // Ping history raw data gets the same network type copy.
                es2Event.copy(printer_events_data_rawdata = rawData.copy(connectionNetworkType = connectionType))
              }

              is PrintServiceEs2Analytics -> {
                // Service connect and disconnect raw data gets the network type here.
                es2Event.copy(printer_events_data_rawdata = rawData.copy(connectionNetworkType = connectionType))
              }
            }
          }

          // Cannot add common fields to PrinterExceptionAnalytics because it's a sealed interface
          is PrinterExceptionAnalytics -> {
            // Only one exception subtype exists in this when, so the network type is always added
            // to exception raw data.
            when (rawData) {
              is PrinterPortReleaseException -> {
                es2Event.copy(
                  printer_events_data_rawdata = rawData.copy(
                    connectionNetworkType = connectionType
                  )
                )
              }
            }
          }

          is PrinterDiscoveryAnalytics -> {
            // Discovery raw data carries its own connectionNetworkType field, which is overwritten
            // here.
            es2Event.copy(printer_events_data_rawdata = rawData.copy(connectionNetworkType = connectionType))
          }

          is PrinterScoutAnalytics -> {
            // Scout raw data gets the same overwrite.
            es2Event.copy(printer_events_data_rawdata = rawData.copy(connectionNetworkType = connectionType))
          }

          is PrinterSplitTicketPrintAllEs2Analytics -> {
            // Split ticket raw data gets the network type alongside its two counts.
            es2Event.copy(printer_events_data_rawdata = rawData.copy(connectionNetworkType = connectionType))
          }

          // No common properties are added to these
          is BarcodeScannerAnalytics,
          is CashDrawerAnalytics,
          is CashDrawerEs2Analytics,
          is ChangePrintWidthAnalytics,
          is PrintAttemptAnalytics,
          is PrintJobEnqueuedWithPrinterConfigurationAnalytics,
          is PrintJobAnalytics,
          is PrintTimingDataAnalytics,
          is PrinterAlertAnalytics,
          is PrinterAnalytics,
          is PrinterStationAnalytics,
          is PrinterStationConfigurationAnalytics,
          is PrinterStationActionEs2Analytics,
          is PrinterStationOnOffFieldEs2Analytics,
          is PrinterTroubleshootingAnalytics,
          is RecordInteractionAnalytics,
          is ScaleAnalytics,
          is ScaleEs2Analytics,
          is ScannerScaleEs2Analytics,
          is StarPrinterConfigurationStateAnalytics,
          is StarPrinterConfigurationSentAnalytics,
          is PrinterPayloadAnalytics,
          -> {
            // These types carry no connectionNetworkType field, so the event is returned as given.
            es2Event // No change
          }
        }
      }

      else -> {
        // Any raw data that is not a PeripheralAnalytics passes through untouched. logToEs2 also
        // sends it without JSON encoding.
        es2Event
      }
    }
  }

  /**
   * Caps string values in large print job fields before they reach ES2. All other raw data types
   * pass through unchanged.
   */
  private fun truncatePrintJobFieldsForEs2(es2Event: PrinterEs2Event): PrinterEs2Event {
    val rawData = es2Event.printer_events_data_rawdata
    // Only the two job-carrying raw data types are handled. The check order does not matter
    // because they are distinct types.
    return if (rawData is PrinterEs2Analytics.PrintJobEs2Analytics) {
      // Each map value is cut to its first MAX_ES2_LOG_STRING_LENGTH characters: a 2500-character
      // value keeps 2000, a 10-character value is unchanged. Null maps stay null, and keys are
      // never shortened.
      es2Event.copy(
        printer_events_data_rawdata = rawData.copy(
          vendorSpecificResultMap = rawData
            .vendorSpecificResultMap
            ?.mapValues { (_, value) -> value.take(MAX_ES2_LOG_STRING_LENGTH) },
          metadata = rawData.metadata
            ?.mapValues { (_, value) -> value.take(MAX_ES2_LOG_STRING_LENGTH) },
          featureFlags = rawData.featureFlags
            ?.mapValues { (_, value) -> value.take(MAX_ES2_LOG_STRING_LENGTH) },
        )
      )
    } else if (rawData is PrintJobEnqueuedWithPrinterConfigurationAnalytics) {
      // Only the station's jobTypes is shortened, using take with the same limit. The rest of the
      // job and station is copied as is.
      es2Event.copy(
        printer_events_data_rawdata = rawData.copy(
          station = rawData.station.copy(
            jobTypes = rawData.station.jobTypes.take(MAX_ES2_LOG_STRING_LENGTH)
          )
        )
      )
    } else {
      // No truncation applies to other raw data, so the event is returned as given.
      es2Event
    }
  }

  /**
   * Sends the ES2 event to DataDog when the LOG_CDX_PRINTER_EVENTS_TO_DATADOG feature is enabled.
   *
   * @param es2Event the ES2 event
   */
  private fun logToDataDog(es2Event: PrinterEs2Event) {
    // The feature is read on every event, so Datadog logging starts or stops with the current flag
    // value.
    if (features.latest(Features.Feature.LOG_CDX_PRINTER_EVENTS_TO_DATADOG).value) {
      // The event passed in already carries the network type from addCommonProperties. When
      // truncation is on, it is the untruncated version.
      metronLogger.log(LogEvent.PrinterEvent(es2Event))
    }
  }

  private fun logToEs2(analyticsClient: Analytics, es2Event: PrinterEs2Event) {
    // The event value and name are kept. Only the raw data changes form below.
    val eventvalue = es2Event.printer_events_eventvalue

    // PeripheralAnalytics raw data is encoded with the sealed type's polymorphic serializer, so
    // the JSON identifies which subtype it came from.
    val data = if (es2Event.printer_events_data_rawdata is PeripheralAnalytics) {
      // Encoding happens after addCommonProperties and any truncation, so the JSON reflects both.
      Json.encodeToString(
        PeripheralAnalytics.serializer(),
        es2Event.printer_events_data_rawdata
      )
    } else {
      // Raw data of any other type is passed on unchanged.
      es2Event.printer_events_data_rawdata
    }
    // Positional constructor order is value, raw data, name. Swapping them would send the fields
    // under the wrong keys.
    val event = PrinterEs2Event(
      eventvalue, data,
      es2Event.printer_events_eventname
    )
    // Unlike the ES1 path, the ES2 send has no feature gate of its own.
    analyticsClient.logEvent(event)
  }

  /**
   * The limit applies per value, not to the whole event, so an event with many long values can
   * still be large.
   */
  private companion object {
    // Max length of each string value in truncated ES2 print job logs.
    private const val MAX_ES2_LOG_STRING_LENGTH = 2000
  }
}
