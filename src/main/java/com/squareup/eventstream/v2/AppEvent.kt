package com.squareup.eventstream.v2

import java.util.concurrent.TimeUnit

/**
 * An EventStream 2 event of the catalog [catalogName]. The subclass's own fields are its JSON data
 * (their names are the catalog's field names); the fields here are transient, so they stay out.
 */
abstract class AppEvent(
  @Transient val catalogName: String,
) {
  /** When the event happened, in [recordedAtTimeUnit]; unset events use the time they were logged. */
  @Transient var recordedAt: Long = 0L
    private set

  @Transient var recordedAtTimeUnit: TimeUnit? = null
    private set

  fun recordedAt(time: Long, unit: TimeUnit) {
    recordedAt = time
    recordedAtTimeUnit = unit
  }
}
