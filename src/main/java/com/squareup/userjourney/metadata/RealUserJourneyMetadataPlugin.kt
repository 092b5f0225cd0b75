package com.squareup.userjourney.metadata

import com.squareup.userjourney.ActiveUserJourney
import com.squareup.userjourney.FinishedUserJourney

internal const val DATADOG_TAG = "SquareDatadogIntegration"

/** Maximum number of metadata entries. */
private const val MAX_METADATA_ENTRIES = 10

// Serializes the journey to a map by hand, drilling down the hierarchy to the
// primitives (ie. Duration).
private fun FinishedUserJourney.toSerializableMap(): Map<String, Any?> = mapOf(
  "activeUserJourney" to activeUserJourney.toSerializableMap(),
  "outcome" to outcome,
  "durationRealtime" to durationRealtime.inWholeNanoseconds,
  "durationRealtimeMs" to durationRealtime.inWholeMilliseconds,
)

/**
 * Durations become whole milliseconds, truncating: a createdAtRealtime of 1,500.9 ms is stored as
 * 1500. The other fields are passed through unchanged.
 */
internal fun ActiveUserJourney.toSerializableMap(): Map<String, Any?> = mapOf(
  "id" to id,
  "name" to name,
  "createdAtEpoch" to createdAtEpoch.inWholeMilliseconds,
  "createdAtRealtime" to createdAtRealtime.inWholeMilliseconds,
  "frustrationSignals" to frustrationSignals,
  "frictionSignals" to frictionSignals,
  "tags" to tags,
  "variant" to variant,
  "sessionToken" to sessionToken,
)
