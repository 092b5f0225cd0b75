package com.squareup.cdx.analytics.events

import kotlinx.serialization.json.Json

private const val PRINTER_USER_JOURNEY_TAG = "[PrinterUserJourney]"

/**
 * The printer error event of a user journey step ([operation]) that failed for [reason]; the raw
 * data names the journey.
 */
fun forPrinterUserJourneyError(
  operation: String,
  journeyId: String,
  reason: String,
): PrinterEs2Event =
  PrinterEs2Event(
    printer_events_eventvalue = "$PRINTER_USER_JOURNEY_TAG $operation",
    printer_events_data_rawdata = Json.encodeToString(
      mapOf("journey_id" to journeyId, "reason" to reason)
    ),
    printer_events_eventname = PeripheralEventValue.ERROR.value,
  )
