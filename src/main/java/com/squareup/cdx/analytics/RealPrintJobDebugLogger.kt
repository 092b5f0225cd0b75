package com.squareup.cdx.analytics

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.gson.SimpleGson
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.LOG_PRINTER_JOB_EVENTS_TO_DATADOG

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
class RealPrintJobDebugLogger @Inject constructor(
  private val metron: MetronLogger,
  private val features: Features,
  @SimpleGson private val gson: Gson
) : PrintJobDebugLogger {
  override fun log(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics,
    printStationAnalytics: PeripheralAnalytics.PrinterStationAnalytics?,
    jobTypes: Map<String, Any>?
  ) {
    if (features.latest(LOG_PRINTER_JOB_EVENTS_TO_DATADOG).value) {
      metron.log(toLoggableEvent(printJobAnalytics, printStationAnalytics, jobTypes))
    }
  }

  private fun toLoggableEvent(
    printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics,
    printStationAnalytics: PeripheralAnalytics.PrinterStationAnalytics?,
    jobTypes: Map<String, Any>?
  ) = LogEvent.PrinterJobEvent(
    printAttemptsCount = printJobAnalytics.printAttemptsCount,
    forTestPrint = printJobAnalytics.forTestPrint,
    jobUuid = printJobAnalytics.jobUuid,
    sourceIdentifier = printJobAnalytics.sourceIdentifier,
    autoPrint = printJobAnalytics.sourceIdentifier.isAutoPrint,
    printJobType = printJobAnalytics.printJobType,
    hardwareInfo = printJobAnalytics.hardwareInfo,
    printTimingData = printJobAnalytics.printTimingDataAnalytics,
    printerStation = stripProfilePii(printStationAnalytics, jobTypes),
    metadata = printJobAnalytics.metadata
  )

  private fun stripProfilePii(
    printerStationAnalytics: PeripheralAnalytics.PrinterStationAnalytics?,
    jobTypes: Map<String, Any>?
  ): DebugPrinterProfile? {
    val types = if (printerStationAnalytics != null && jobTypes != null) {
      gson.toJsonTree(jobTypes).asJsonObject
    } else null

    return if (types != null) {
      DebugPrinterProfile(
        id = printerStationAnalytics!!.id,
        jobTypes = types
      )
    } else null
  }

  data class DebugPrinterProfile(val id: String, val jobTypes: JsonObject)

  /**
   * True when the third `$`-separated segment of a print job source identifier is "autoprint".
   */
  private val String.isAutoPrint: Boolean
    get() = this.split("$").getOrNull(2) == "autoprint"
}
