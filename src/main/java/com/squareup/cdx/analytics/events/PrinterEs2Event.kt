/*
 * Builds the ES2 events logged under the printer catalog. Each factory picks a fixed value text,
 * an action or error event name, and a raw-data payload. Payloads take three shapes. Some are
 * analytics records passed as they are. Some are flat records built by the private toEs2 and
 * toServiceEs2 converters, which turn missing hardware or timing into empty strings, zeros and
 * false. The rest are JSON text built here, by json with toJson or by kotlinx.serialization. Being
 * a data class, two events with equal fields compare equal.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.KitchenFacingNamesLookupFailedAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.KitchenFacingNamesLookupSuccessAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobEnqueuedWithPrinterConfigurationAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintJobEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterExceptionAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterPayloadAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationIdentityAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.StarPrinterConfigurationSentAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.StarPrinterConfigurationStateAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.ACTION
import com.squareup.cdx.analytics.events.PeripheralEventValue.ERROR
import com.squareup.cdx.analytics.events.PeripheralEventValue.PRINTER_CATALOG
import com.squareup.cdx.analytics.events.PeripheralEventValue.VIEW
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintAttemptEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintPingHistoryEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterEs2Analytics.PrintServiceEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterSplitTicketPrintAllEs2Analytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.PRINTER_DRIVEN_CASH_DRAWER_OPENED
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * An ES2 printer event under the printer catalog. [printer_events_data_rawdata] is either text or
 * a [PeripheralAnalytics] record, which the logger encodes as JSON before upload.
 */
data class PrinterEs2Event(
  val printer_events_eventvalue: String,
  val printer_events_data_rawdata: Any,
  val printer_events_eventname: String,
) : AppEvent(PRINTER_CATALOG.value) {

  companion object {
    /**
     * This is the only job event that passes a station. Success and failures pass null, so their
     * payload has no station identity.
     */
    fun forPrintEnqueued(
      printJobAnalytics: PrintJobAnalytics,
      station: PrinterStationAnalytics?,
    ) = PrinterEs2Event("Print Job Enqueued", printJobAnalytics.toEs2(station), ACTION.value)

    fun forPrintSuccess(printJobAnalytics: PrintJobAnalytics) =
      PrinterEs2Event("Print Job Succeeded", printJobAnalytics.toEs2(null), ACTION.value)

    /**
     * Every failure here uses the ERROR event name, while enqueue and success use ACTION, though
     * all of them share the toEs2 payload.
     */
    fun forPrintFailed(printJobAnalytics: PrintJobAnalytics) =
      PrinterEs2Event("Print Job Failed", printJobAnalytics.toEs2(null), ERROR.value)

    fun forPrintAttemptFailedPrinterNotRegistered(printJobAnalytics: PrintJobAnalytics) =
      PrinterEs2Event(
        "Print Attempt Failed: Printer Not Registered",
        printJobAnalytics.toEs2(null),
        ERROR.value
      )

    fun forPrintAttemptFailedTargetNotPrinter(printJobAnalytics: PrintJobAnalytics) =
      PrinterEs2Event(
        "Print Attempt Failed: Target Not Printer",
        printJobAnalytics.toEs2(null),
        ERROR.value
      )

    fun forPrintAttemptFailedTargetDoesNotExist(printJobAnalytics: PrintJobAnalytics) =
      PrinterEs2Event(
        "Print Attempt Failed: Target Does Not Exist",
        printJobAnalytics.toEs2(null),
        ERROR.value
      )

    /**
     * The attempt is flattened by the private toEs2 for attempts, not the one for jobs.
     */
    fun forPrinterDrivenCashDrawer(attempt: PrintAttemptAnalytics) =
      PrinterEs2Event(PRINTER_DRIVEN_CASH_DRAWER_OPENED.value, attempt.toEs2(), ACTION.value)

    /**
     * Connected and disconnected send the same service payload and differ only in value text.
     */
    fun forPrinterServiceConnected(
      printer: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>,
    ) = PrinterEs2Event("Printer Service Connected", printer.toServiceEs2(stations), ACTION.value)

    fun forPrinterServiceDisconnected(
      printer: PrinterAnalytics,
      stations: List<PrinterStationAnalytics>,
    ) = PrinterEs2Event("Printer Service Disconnected", printer.toServiceEs2(stations), ACTION.value)

    /**
     * Only whether the unique attribute is non-empty is sent, never the attribute itself.
     */
    fun forPrinterDisconnectPingHistory(printer: PrinterAnalytics, pingHistory: String) =
      PrinterEs2Event(
        "Printer Disconnect Ping History",
        PrintPingHistoryEs2Analytics(
          connectionType = printer.connectionType,
          manufacturerName = printer.manufacturerName,
          modelName = printer.modelName,
          hasUniqueId = printer.uniqueAttribute.isNotEmpty(),
          printerId = printer.id,
          detail = pingHistory,
        ),
        ACTION.value
      )

    fun forSplitTicketPrintAll(printedFromClick: Int, previouslyPrinted: Int) =
      PrinterEs2Event(
        "Split Ticket Print All",
        PrinterSplitTicketPrintAllEs2Analytics(printedFromClick, previouslyPrinted),
        ACTION.value
      )

    /**
     * Scout, discovery and the cache events below pass their analytics object itself as raw data,
     * leaving the encoding to the logger.
     */
    fun forPrinterScout(scoutAnalytics: PrinterScoutAnalytics) =
      PrinterEs2Event("Printer Scout", scoutAnalytics, ACTION.value)

    fun forPrinterDiscovered(discoveryAnalytics: PrinterDiscoveryAnalytics) =
      PrinterEs2Event("Printer Discovered", discoveryAnalytics, ACTION.value)

    /**
     * The list is encoded now, as JSON array text. This uses the reified encodeToString, so
     * PrinterAnalytics must be serializable for this to compile.
     */
    fun forPrintersFetchedFromCache(printers: List<PrinterAnalytics>) =
      PrinterEs2Event("Printers Fetched From Cache", Json.encodeToString(printers), ACTION.value)

    fun forPrinterAddedFromCache(printer: PrinterAnalytics) =
      PrinterEs2Event("Printer Added From Cache", printer, ACTION.value)

    fun forPrinterAddedFromCacheAfterSuccessfulPrint(printer: PrinterAnalytics) =
      PrinterEs2Event("Printer Added From Cache After Successful Print", printer, ACTION.value)

    fun forCachedPrinterDiscovered(printer: PrinterAnalytics) =
      PrinterEs2Event("Cached Printer Discovered", printer, ACTION.value)

    /**
     * The payload keeps only the job's uuid and source identifier, beside the whole station
     * record.
     */
    fun forPrintEnqueuedWithPrinterConfiguration(
      printJobAnalytics: PrintJobAnalytics,
      station: PrinterStationAnalytics,
    ) = PrinterEs2Event(
      "Print Job Enqueued With Printer Configuration",
      PrintJobEnqueuedWithPrinterConfigurationAnalytics(
        jobUuid = printJobAnalytics.jobUuid,
        jobSourceIdentifier = printJobAnalytics.sourceIdentifier,
        station = station,
      ),
      ACTION.value
    )

    /**
     * This passes the raw job analytics, not the toEs2 flattening, under the ERROR name.
     */
    fun forOldPrintQueueNotDisabled(printJobAnalytics: PrintJobAnalytics) =
      PrinterEs2Event("Old Print Queue Not Disabled", printJobAnalytics, ERROR.value)

    /**
     * Null fields are dropped from the object, and lists become JSON arrays through toJson. If two
     * pairs shared a key, the later one would win.
     */
    fun forKitchenFacingNamesLookupSuccess(analytics: KitchenFacingNamesLookupSuccessAnalytics) =
      PrinterEs2Event(
        "Kitchen Facing Names Lookup Success",
        json(
          "jobSourceIdentifier" to analytics.jobSourceIdentifier,
          "orderInfoStr" to analytics.orderInfoStr,
          "items" to analytics.items,
          "variations" to analytics.variations,
          "modifiers" to analytics.modifiers,
        ),
        ACTION.value
      )

    /**
     * The stack trace is sent as a JSON string. If it is null, the key is left out.
     */
    fun forKitchenFacingNamesLookupFailed(analytics: KitchenFacingNamesLookupFailedAnalytics) =
      PrinterEs2Event(
        "Kitchen Facing Names Lookup Failed",
        json(
          "jobSourceIdentifier" to analytics.jobSourceIdentifier,
          "exceptionType" to analytics.exceptionType,
          "stackTrace" to analytics.stackTrace,
        ),
        ERROR.value
      )

    fun forStarPrinterConfig(state: StarPrinterConfigurationStateAnalytics) =
      PrinterEs2Event("Star Printer Configuration State", state, ACTION.value)

    /**
     * The event name depends on the outcome: ACTION when the send succeeded, ERROR otherwise. The
     * value stays the same.
     */
    fun forStarPrinterConfigSent(sentInfo: StarPrinterConfigurationSentAnalytics) =
      PrinterEs2Event(
        "Star Printer Configuration Sent",
        sentInfo,
        if (sentInfo.wasSuccessful) ACTION.value else ERROR.value
      )

    /**
     * The value ends with the runtime class's simple name, so each exception subclass gets its own
     * value. An anonymous subclass has an empty simple name, which leaves "Printer Exception: ".
     */
    fun forPrinterException(printerExceptionAnalytics: PrinterExceptionAnalytics) =
      PrinterEs2Event(
        "Printer Exception: ${printerExceptionAnalytics::class.java.simpleName}",
        printerExceptionAnalytics,
        ERROR.value
      )

    /**
     * The map entries become pairs in the map's iteration order, and each value becomes a JSON
     * string. Map keys are unique, so no entry is overwritten.
     */
    fun forDebugPrinterEvent(value: String, extraInfo: Map<String, String>) =
      PrinterEs2Event(value, json(*extraInfo.toList().toTypedArray()), ACTION.value)

    fun forPayloadDecryptionFailed(data: PrinterPayloadAnalytics) =
      PrinterEs2Event("Payload Decryption Failed", data, ERROR.value)

    /**
     * The size is a number, so it is sent as a JSON number rather than as text.
     */
    fun forDatabaseAnalytics(databaseSize: Long) =
      PrinterEs2Event("Print Queue Database", json("databaseSize" to databaseSize), ACTION.value)

    /** JSON object text of the non-null entries, in the given order. */
    private fun json(vararg entries: Pair<String, Any?>): String =
      JsonObject(
        entries.filter { it.second != null }.associate { (key, value) -> key to value.toJson() }
      ).toString()

    /**
     * Converts a value to JSON. JSON elements pass through, numbers and booleans become
     * primitives, collections become arrays, and maps become objects keyed by each key's toString.
     * Any other value, such as a string or an enum, becomes a JSON string of its toString. For
     * example, listOf(1, null) gives [1,null], since nulls inside collections stay as JSON null.
     */
    private fun Any?.toJson(): JsonElement = when (this) {
      null -> JsonNull
      is JsonElement -> this
      is Number -> JsonPrimitive(this)
      is Boolean -> JsonPrimitive(this)
      is Collection<*> -> JsonArray(map { it.toJson() })
      is Map<*, *> -> JsonObject(entries.associate { (k, v) -> k.toString() to v.toJson() })
      else -> JsonPrimitive(toString())
    }

    /**
     * A missing hardware info gives empty strings, false and 0 in place of its fields. The
     * attempt's own fields are copied unchanged.
     */
    private fun PrintAttemptAnalytics.toEs2() = PrintAttemptEs2Analytics(
      connectionType = hardwareInfo?.connectionType.orEmpty(),
      manufacturerName = hardwareInfo?.manufacturerName.orEmpty(),
      modelName = hardwareInfo?.modelName.orEmpty(),
      errorMessage = errorMessage,
      vendorSpecificResultMap = vendorSpecificResultMap,
      portAcquisitionAttempts = portAcquisitionAttempts,
      portAcquisitionAccumulatedDurationMs = portAcquisitionAccumulatedDurationMs,
      printTargetId = hardwareInfo?.id.orEmpty(),
      result = result,
      isStaticIpPrinter = hardwareInfo?.isStaticIpPrinter ?: false,
      lastSeenTime = hardwareInfo?.lastSeenTime.orEmpty(),
      consecutiveFailedOfflinePrints = hardwareInfo?.consecutiveFailedOfflinePrints ?: 0,
      lastSeenFromCache = hardwareInfo?.lastSeenFromCache ?: false,
    )

    /**
     * Unlike the attempt and job converters, this reads a non-null printer, so its fields are sent
     * as they are.
     */
    private fun PrinterAnalytics.toServiceEs2(stations: List<PrinterStationAnalytics>) =
      PrintServiceEs2Analytics(
        connectionType = connectionType,
        manufacturerName = manufacturerName,
        modelName = modelName,
        firmwareModelName = firmwareModelName,
        hasUniqueId = uniqueAttribute.isNotEmpty(),
        printerId = id,
        isStaticIpPrinter = isStaticIpPrinter,
        stations = stations,
        lastSeenFromCache = lastSeenFromCache,
      )

    /**
     * Flattens a job into one record. The hardware comes from the job's own info or its latest
     * attempt's, and likewise the timing. Anything still missing becomes an empty string, 0, 0L or
     * false. Retries are the attempt count minus one, floored at zero: 3 attempts give 2 retries,
     * and 0 attempts give 0, not -1. The station, when given, is cut to its id, profile id and
     * name.
     */
    private fun PrintJobAnalytics.toEs2(station: PrinterStationAnalytics?): PrintJobEs2Analytics {
      val attempt = latestPrintAttempt
      // The job's own timing wins. The latest attempt's timing is used only when the job has none.
      val timing = printTimingDataAnalytics ?: attempt?.printTimingData
      // The job's own hardware wins in the same way. Every hardware field below reads this choice.
      val hardware = hardwareInfo ?: attempt?.hardwareInfo
      return PrintJobEs2Analytics(
        connectionType = hardware?.connectionType.orEmpty(),
        manufacturerName = hardware?.manufacturerName.orEmpty(),
        modelName = hardware?.modelName.orEmpty(),
        enqueuedToConnectAttemptMs = timing?.enqueuedToConnectAttemptMs ?: 0L,
        connectAttemptIntervalsMs = timing?.connectAttemptIntervalsMs.orEmpty(),
        sentDataToFinishedMs = timing?.sentDataToFinishedMs ?: 0L,
        totalFromEnqueuedToFinishedMs = timing?.totalFromEnqueuedToFinishedMs ?: 0L,
        errorDescription = attempt?.result.orEmpty(),
        errorMessage = attempt?.errorMessage.orEmpty(),
        vendorSpecificResultMap = attempt?.vendorSpecificResultMap,
        portAcquisitionAttempts = attempt?.portAcquisitionAttempts ?: 0,
        portAcquisitionAccumulatedDurationMs = attempt?.portAcquisitionAccumulatedDurationMs ?: 0L,
        retries = (printAttemptsCount - 1).coerceAtLeast(0),
        printTargetId = printTargetId,
        printTargetName = printTargetName,
        jobUuid = jobUuid,
        jobName = title,
        jobSourceIdentifier = sourceIdentifier,
        jobType = printJobType,
        metadata = metadata,
        featureFlags = printerFeatureFlags,
        isStaticIpPrinter = hardware?.isStaticIpPrinter ?: false,
        ipAddress = hardware?.ipAddress.orEmpty(),
        station = station?.let { PrinterStationIdentityAnalytics(it.id, it.printerProfileId, it.name) },
        automaticRetry = automaticRetry,
        lastSeenTime = hardware?.lastSeenTime.orEmpty(),
        consecutiveFailedOfflinePrints = hardware?.consecutiveFailedOfflinePrints ?: 0,
        availablePrinterIds = availablePrinterIds,
        lastSeenFromCache = hardware?.lastSeenFromCache ?: false,
        isTerminal = isTerminal,
        isNewQueueJob = isNewQueueJob,
        isErrorInferred = isErrorInferred,
        hadOpenConnection = attempt?.hadOpenConnection ?: false,
        numberOfPrintsOnConnection = numberOfPrintsOnConnection,
      )
    }
  }
}
