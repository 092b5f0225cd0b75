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
    fun forPrintEnqueued(
      printJobAnalytics: PrintJobAnalytics,
      station: PrinterStationAnalytics?,
    ) = PrinterEs2Event("Print Job Enqueued", printJobAnalytics.toEs2(station), ACTION.value)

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

    fun forOldPrintQueueNotDisabled(printJobAnalytics: PrintJobAnalytics) =
      PrinterEs2Event("Old Print Queue Not Disabled", printJobAnalytics, ERROR.value)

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

    fun forStarPrinterConfigSent(sentInfo: StarPrinterConfigurationSentAnalytics) =
      PrinterEs2Event(
        "Star Printer Configuration Sent",
        sentInfo,
        if (sentInfo.wasSuccessful) ACTION.value else ERROR.value
      )

    fun forPrinterException(printerExceptionAnalytics: PrinterExceptionAnalytics) =
      PrinterEs2Event(
        "Printer Exception: ${printerExceptionAnalytics::class.java.simpleName}",
        printerExceptionAnalytics,
        ERROR.value
      )

    fun forDebugPrinterEvent(value: String, extraInfo: Map<String, String>) =
      PrinterEs2Event(value, json(*extraInfo.toList().toTypedArray()), ACTION.value)

    fun forPayloadDecryptionFailed(data: PrinterPayloadAnalytics) =
      PrinterEs2Event("Payload Decryption Failed", data, ERROR.value)

    fun forDatabaseAnalytics(databaseSize: Long) =
      PrinterEs2Event("Print Queue Database", json("databaseSize" to databaseSize), ACTION.value)

    /** JSON object text of the non-null entries, in the given order. */
    private fun json(vararg entries: Pair<String, Any?>): String =
      JsonObject(
        entries.filter { it.second != null }.associate { (key, value) -> key to value.toJson() }
      ).toString()

    private fun Any?.toJson(): JsonElement = when (this) {
      null -> JsonNull
      is JsonElement -> this
      is Number -> JsonPrimitive(this)
      is Boolean -> JsonPrimitive(this)
      is Collection<*> -> JsonArray(map { it.toJson() })
      is Map<*, *> -> JsonObject(entries.associate { (k, v) -> k.toString() to v.toJson() })
      else -> JsonPrimitive(toString())
    }

    private fun PrintJobAnalytics.toEs2(station: PrinterStationAnalytics?): PrintJobEs2Analytics {
      val attempt = latestPrintAttempt
      val timing = printTimingDataAnalytics ?: attempt?.printTimingData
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
