/*
 * Records failed printer and profile operations as error events. Each override puts its
 * identifiers, plus a result and a source, into a string map under fixed key names, and then calls
 * logError. logError serializes that map to a JSON object and logs one PrinterStationEs2Event
 * through Analytics, together with a fixed description for the operation. No state is kept between
 * calls.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PrinterStationEs2Event
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@ContributesBinding(AppScope::class)
class RealPrinterProfileDebugLogger(
  private val analytics: Analytics
) : PrinterProfileDebugLogger {

  /**
   * These keys become the JSON field names. Because every method shares them, the same field, such
   * as PrinterId, is spelled the same way in every error event.
   */
  companion object {
    private const val PARAM_KEY_PRINTER_ID = "PrinterId"
    private const val PARAM_KEY_PROFILE_ID = "ProfileId"
    private const val PARAM_KEY_PROFILE_IDS = "ProfileIds"
    private const val PARAM_KEY_PRINTER_NAME = "PrinterName"
    private const val PARAM_KEY_PRINTER_PAPER_WIDTH = "PrinterPaperWidth"
    private const val PARAM_KEY_STATION_ID = "StationId"
    private const val PARAM_KEY_RESULT = "Result"
    private const val PARAM_KEY_SOURCE = "Source"
  }

  override fun logFetchPrinterProfilesFailed(
    result: String,
    source: String
  ) {
    // buildMap keeps insertion order, so the JSON fields appear in the order of the put calls.
    // Here the output is {"Result":…,"Source":…}. A duplicate key would overwrite the earlier
    // value, but no map in this class repeats a key.
    val params = buildMap {
      put(PARAM_KEY_RESULT, result)
      put(PARAM_KEY_SOURCE, source)
    }

    logError(
        description = "Auto-fetching printer profiles failed.",
        params = params
    )
  }

  override fun logAssignPrinterToProfileFailed(
    result: String,
    printerId: String,
    profileId: String,
    source: String
  ) {
    val params =
      buildMap {
        put(PARAM_KEY_PRINTER_ID, printerId)
        put(PARAM_KEY_PROFILE_ID, profileId)
        put(PARAM_KEY_RESULT, result)
        put(PARAM_KEY_SOURCE, source)
      }

    logError(
        description = "Assigning a printer to profile failed.",
        params = params
    )
  }

  override fun logAssignProfilesToPrinterFailed(
    result: String,
    profileIds: Set<String>,
    printerId: String,
    source: String
  ) {
    val params =
      buildMap {
        // The set becomes one string joined with the default ", " separator. For example, IDs a
        // and b give "a, b", in the set's iteration order, and an empty set gives an empty string.
        put(PARAM_KEY_PROFILE_IDS, profileIds.joinToString())
        put(PARAM_KEY_PRINTER_ID, printerId)
        put(PARAM_KEY_RESULT, result)
        put(PARAM_KEY_SOURCE, source)
      }

    logError(
        description = "Assigning profiles to a printer failed.",
        params = params
    )
  }

  override fun logCreatePrinterFailed(
    result: String,
    name: String,
    printerId: String,
    source: String
  ) {
    val params =
      buildMap {
        put(PARAM_KEY_PRINTER_NAME, name)
        put(PARAM_KEY_PRINTER_ID, printerId)
        put(PARAM_KEY_RESULT, result)
        put(PARAM_KEY_SOURCE, source)
      }

    // This is logged under PrinterName and PrinterId, with the result and source listed last as in
    // the other maps.
    logError(description = "Printer creation failed.", params = params)
  }

  override fun logConvertPrinterStationFailed(
    result: String,
    stationId: String,
    source: String
  ) {
    val params =
      buildMap {
        // Only the station ID is sent here. No printer or profile ID is included.
        put(PARAM_KEY_STATION_ID, stationId)
        put(PARAM_KEY_RESULT, result)
        put(PARAM_KEY_SOURCE, source)
      }

    logError(description = "Converting printer station to profile failed.", params = params)
  }

  override fun logUpdatePrinterFailed(
    result: String,
    name: String,
    printerId: String,
    source: String
  ) {
    val params =
      buildMap {
        put(PARAM_KEY_PRINTER_ID, printerId)
        put(PARAM_KEY_PRINTER_NAME, name)
        put(PARAM_KEY_RESULT, result)
        put(PARAM_KEY_SOURCE, source)
      }


    logError(
        description = "Updating printer failed.",
        params = params
    )
  }

  override fun logChangePrintWidthFailed(
    result: String,
    paperWidth: String,
    printerId: String,
    source: String
  ) {
    val params =
      buildMap {
        put(PARAM_KEY_PRINTER_ID, printerId)
        put(PARAM_KEY_PRINTER_PAPER_WIDTH, paperWidth)
        put(PARAM_KEY_RESULT, result)
        put(PARAM_KEY_SOURCE, source)
      }

    // The paper width is passed through as the caller's string. Nothing here parses or checks it.
    logError(description = "Change print width failed.", params = params)
  }

  override fun logCreateProfileFailed(
    result: String,
    printerId: String,
    source: String
  ) {
    val params =
      buildMap {
        put(PARAM_KEY_PRINTER_ID, printerId)
        put(PARAM_KEY_RESULT, result)
        put(PARAM_KEY_SOURCE, source)
      }

    logError(description = "Profile creation failed.", params = params)
  }

  override fun logUpdateProfileFailed(
    result: String,
    printerId: String,
    profileId: String,
    source: String
  ) {
    val params =
      buildMap {
        put(PARAM_KEY_PRINTER_ID, printerId)
        put(PARAM_KEY_PROFILE_ID, profileId)
        put(PARAM_KEY_RESULT, result)
        put(PARAM_KEY_SOURCE, source)
      }

    logError(description = "Profile update failed.", params = params)
  }

  override fun logDeleteProfileFailed(
    result: String,
    profileId: String,
    source: String
  ) {
    val params =
      buildMap {
        put(PARAM_KEY_PROFILE_ID, profileId)
        put(PARAM_KEY_RESULT, result)
        put(PARAM_KEY_SOURCE, source)
      }

    // Only the profile ID identifies the target of a failed deletion.
    logError(description = "Profile deletion failed.", params = params)
  }

  private fun logError(
    description: String,
    params: Map<String, String>
  ) {
    // The Map<String, String> is encoded as a flat JSON object. For example, station s1 with
    // result r and source x gives {"StationId":"s1","Result":"r","Source":"x"}.
    val paramsString = Json.Default.encodeToString(params)
    // The JSON string is carried as a single parameter next to the human-readable description, so
    // adding a key needs no change to the event factory.
    analytics.logEvent(PrinterStationEs2Event.forPrinterProfileErrorLog(description, paramsString))
  }
}
