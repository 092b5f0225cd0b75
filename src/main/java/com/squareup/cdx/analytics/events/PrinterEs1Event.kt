/*
 * Builds ES1 printer events as a small class tree. PrinterEs1Event holds the printer's id,
 * manufacturer, model and connection type plus a free-text detail. PrintStatusEs1Event adds the
 * job's fields and takes its printer from the job or the job's latest attempt.
 * PrintFinishedEs1Event adds that attempt's result and error. PrintAttemptEs1Event and the
 * split-ticket event extend EventStreamEvent directly instead. Factories in each companion pick
 * the event name and value, and the ones declared to return PrinterEs1Event hide the subclass from
 * callers.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.PRINTER_DRIVEN_CASH_DRAWER_OPENED
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * The ES1 event of a printer: the value names what happened (as the ES2 event does), the fields
 * tell which printer, and [detail] carries what else the event knows, as text.
 */
open class PrinterEs1Event(
  name: EventStream.Name,
  value: String,
  printer: PrinterAnalytics?,
  val detail: String? = null,
) : EventStreamEvent(name, value) {
  /**
   * All four fields are null when no printer is given, as for scout and fetched-from-cache events.
   */
  val printer_id: String? = printer?.id
  val printer_manufacturer_name: String? = printer?.manufacturerName
  val printer_model_name: String? = printer?.modelName
  val printer_connection_type: String? = printer?.connectionType

  companion object {
    /**
     * The detail is the station names joined by commas. Stations named A and B give "A,B", and an
     * empty list gives an empty string.
     */
    fun forPrinterServiceConnected(printer: PrinterAnalytics, stations: List<PrinterStationAnalytics>) =
      PrinterEs1Event(EventStream.Name.ACTION, "Printer Service Connected", printer, stations.names())

    fun forPrinterServiceDisconnected(
      printer: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>,
    ) = PrinterEs1Event(EventStream.Name.ACTION, "Printer Service Disconnected", printer, stations.names())

    /**
     * The ping history text is passed through unchanged as the detail.
     */
    fun forPrinterDisconnectPingHistory(printer: PrinterAnalytics, pingHistory: String) =
      PrinterEs1Event(EventStream.Name.ACTION, "Printer Disconnect Ping History", printer, pingHistory)

    /**
     * No printer is attached. The detail joins the manufacturer name, the IP address and "start"
     * or "stop" with spaces, so start false gives a text ending in "stop".
     */
    fun forPrinterScout(scout: PrinterScoutAnalytics) = PrinterEs1Event(
      EventStream.Name.ACTION,
      "Printer Scout",
      null,
      "${scout.manufacturerName} ${scout.ipAddress} ${if (scout.start) "start" else "stop"}",
    )

    /**
     * The printer comes from the discovery's hardware info. The detail is the discovery time as
     * text, or null when there is none.
     */
    fun forPrinterDiscovered(discovery: PrinterDiscoveryAnalytics) = PrinterEs1Event(
      EventStream.Name.ACTION,
      "Printer Discovered",
      discovery.hardwareInfo,
      discovery.discoveryTime?.toString(),
    )

    /**
     * The detail is the printers' ids joined by commas, with no printer attached. Two printers
     * give "id1,id2", and an empty list gives an empty string.
     */
    fun forPrintersFetchedFromCache(printers: List<PrinterAnalytics>) = PrinterEs1Event(
      EventStream.Name.ACTION,
      "Printers Fetched From Cache",
      null,
      printers.joinToString(",") { it.id },
    )

    /**
     * Events that pass only a printer leave the detail null.
     */
    fun forPrinterAddedFromCache(printer: PrinterAnalytics) =
      PrinterEs1Event(EventStream.Name.ACTION, "Printer Added From Cache", printer)

    fun forPrinterAddedFromCacheAfterSuccessfulPrint(printer: PrinterAnalytics) = PrinterEs1Event(
      EventStream.Name.ACTION,
      "Printer Added From Cache After Successful Print",
      printer,
    )

    fun forCachedPrinterDiscovered(printer: PrinterAnalytics) =
      PrinterEs1Event(EventStream.Name.ACTION, "Cached Printer Discovered", printer)

    /**
     * This is used only by the two service events, and it joins names the same way the ids are
     * joined above.
     */
    private fun List<PrinterStationAnalytics>.names() = joinToString(",") { it.name }
  }
}

/** The ES1 event of a print job changing status, with the job and the printer it targets. */
open class PrintStatusEs1Event(
  name: EventStream.Name,
  value: String,
  job: PrintJobAnalytics,
) : PrinterEs1Event(name, value, job.hardwareInfo ?: job.latestPrintAttempt?.hardwareInfo) {
  /**
   * The superclass gets the job's own hardware info, or else its latest attempt's, or null when
   * neither exists. The printer fields then follow that choice.
   */
  val job_uuid: String = job.jobUuid
  val job_title: String = job.title
  val job_source_identifier: String = job.sourceIdentifier
  val job_type: String = job.printJobType
  val print_target_id: String = job.printTargetId
  val print_target_name: String = job.printTargetName
  val print_attempts_count: Int = job.printAttemptsCount

  companion object {
    /**
     * The declared return type is PrinterEs1Event, so callers see only the base type.
     */
    fun forPrintJobEnqueued(job: PrintJobAnalytics): PrinterEs1Event =
      PrintStatusEs1Event(EventStream.Name.ACTION, "Print Job Enqueued", job)
  }
}

/** The ES1 event of a print job that finished, printed or not, with its latest attempt's result. */
class PrintFinishedEs1Event(
  name: EventStream.Name,
  value: String,
  job: PrintJobAnalytics,
) : PrintStatusEs1Event(name, value, job) {
  /**
   * Both fields are null when the job has no attempt yet.
   */
  val result: String? = job.latestPrintAttempt?.result
  val error_message: String? = job.latestPrintAttempt?.errorMessage

  companion object {
    fun forPrintSuccess(job: PrintJobAnalytics): PrinterEs1Event =
      PrintFinishedEs1Event(EventStream.Name.ACTION, "Print Job Succeeded", job)

    /**
     * Failures are sent under the ERROR name and success under ACTION, though all of them share
     * this class.
     */
    fun forPrintFailed(job: PrintJobAnalytics): PrinterEs1Event =
      PrintFinishedEs1Event(EventStream.Name.ERROR, "Print Job Failed", job)

    fun forPrintAttemptFailedPrinterNotRegistered(job: PrintJobAnalytics): PrinterEs1Event =
      PrintFinishedEs1Event(EventStream.Name.ERROR, "Print Attempt Failed: Printer Not Registered", job)

    fun forPrintAttemptFailedTargetNotPrinter(job: PrintJobAnalytics): PrinterEs1Event =
      PrintFinishedEs1Event(EventStream.Name.ERROR, "Print Attempt Failed: Target Not Printer", job)

    fun forPrintAttemptFailedTargetDoesNotExist(job: PrintJobAnalytics): PrinterEs1Event =
      PrintFinishedEs1Event(EventStream.Name.ERROR, "Print Attempt Failed: Target Does Not Exist", job)
  }
}

/** The ES1 event of one print attempt, with its result and the printer it was made on. */
class PrintAttemptEs1Event(
  value: String,
  attempt: PrintAttemptAnalytics,
) : EventStreamEvent(EventStream.Name.ACTION, value) {
  /**
   * Unlike the printer events, this class has no connection type and no detail. The printer fields
   * are null when the attempt has no hardware info.
   */
  val result: String = attempt.result
  val is_success: Boolean = attempt.isSuccess
  val error_message: String = attempt.errorMessage
  val printer_id: String? = attempt.hardwareInfo?.id
  val printer_manufacturer_name: String? = attempt.hardwareInfo?.manufacturerName
  val printer_model_name: String? = attempt.hardwareInfo?.modelName

  companion object {
    /**
     * Opening a cash drawer through a printer is logged as an attempt, with the attempt's own
     * result and success flag.
     */
    fun forPrinterDrivenCashDrawer(attempt: PrintAttemptAnalytics) =
      PrintAttemptEs1Event(PRINTER_DRIVEN_CASH_DRAWER_OPENED.value, attempt)
  }
}

/** The ES1 event of printing every ticket of a split check at once. */
class PrinterSplitTicketPrintAllEs1Event(
  val printed_from_click: Int,
  val previously_printed: Int,
) : EventStreamEvent(EventStream.Name.ACTION, "Split Ticket Print All") {
  /**
   * Both counts pass straight through. Printing three tickets by click after two were printed
   * earlier gives 3 and 2.
   */
  companion object {
    fun forSplitTicketPrintAll(printedFromClick: Int, previouslyPrinted: Int) =
      PrinterSplitTicketPrintAllEs1Event(printedFromClick, previouslyPrinted)
  }
}
