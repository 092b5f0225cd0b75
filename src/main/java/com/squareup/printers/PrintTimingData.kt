package com.squareup.printers

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.util.Clock
import logcat.LogPriority.INFO
import logcat.LogPriority.WARN
import logcat.logcat

/**
 * Records gaps between print events in the order enqueue, connect (any number of times), send,
 * finish. Each event adds the gap since the previous event to totalFromEnqueuedToFinishedMs.
 * Example: events at 1000, 1200, 1500, 1600 and 2000 ms give enqueuedToConnectAttemptMs 200,
 * connectAttemptIntervalsMs [300, 100], sentDataToFinishedMs 400 and a total of 1000.
 */
data class PrintTimingData(
  private var lastEventTimestampMs: Long = 0L,
  private var lastEvent: Event? = null,

  /**
   * The total time from enqueuing this print job to printing finished. Equivalent to the
   * sum of [enqueuedToConnectAttemptMs], [sentDataToFinishedMs], and [connectAttemptIntervalsMs].
   */
  var totalFromEnqueuedToFinishedMs: Long = 0L,

  /**
   * Time from enqueuing to the first connect attempt.
   */
  var enqueuedToConnectAttemptMs: Long = 0L,

  /**
   * How long it takes for sending data to a printer to result in a successful send.
   */
  var sentDataToFinishedMs: Long = 0L,

  /**
   * Amount of time spent in failed connection attempts before the next connection attempt.
   */
  var connectAttemptIntervalsMs: List<Long> = emptyList()
) {

  /**
   * Begins with no last event, so any first event other than enqueuing logs a warning.
   */
  constructor() : this(Long.MIN_VALUE, null, 0L, 0L, 0L, mutableListOf())

  fun enqueuing(clock: Clock) {
    val eventTimestamp = clock.currentTimeMillis
    lastEventTimestampMs = eventTimestamp

    // Only the first enqueue resets the total; a repeated enqueue keeps it but restarts the gap
    // timer.
    if (lastEvent == null) {
      totalFromEnqueuedToFinishedMs = 0L
    } else {
      logcat(WARN) { "Unexpected enqueue timing event: $this" }
    }

    lastEvent = Event.ENQUEUEING
  }

  fun connecting(clock: Clock) {
    val eventTimestamp = clock.currentTimeMillis
    val eventElapsedTime = eventTimestamp - lastEventTimestampMs
    lastEventTimestampMs = eventTimestamp
    totalFromEnqueuedToFinishedMs += eventElapsedTime

    when (lastEvent) {
      Event.ENQUEUEING -> {
        enqueuedToConnectAttemptMs = eventElapsedTime
      }
      Event.CONNECTING -> {
        // From *to-connect to *to-connect
        connectAttemptIntervalsMs = connectAttemptIntervalsMs + eventElapsedTime
      }
      else -> logcat(WARN) { "Unexpected connecting timing event: $this" }
    }

    lastEvent = Event.CONNECTING
  }

  fun sendingDataToPrinter(clock: Clock) {
    val eventTimestamp = clock.currentTimeMillis
    val eventElapsedTime = eventTimestamp - lastEventTimestampMs
    lastEventTimestampMs = eventTimestamp
    totalFromEnqueuedToFinishedMs += eventElapsedTime

    // Sending straight after enqueue stores the -1 marker, so that gap appears only in the total.
    when (lastEvent) {
      // Data was sent without a preceding connect attempt.
      Event.ENQUEUEING -> enqueuedToConnectAttemptMs = SKIPPED_CONNECTION
      // From *to-connect to *to-send
      Event.CONNECTING -> connectAttemptIntervalsMs = connectAttemptIntervalsMs + eventElapsedTime
      else -> logcat(WARN) { "Unexpected sending data to printer timing event: $this" }
    }

    lastEvent = Event.SENDING_DATA
  }

  fun finished(clock: Clock) {
    val eventTimestamp = clock.currentTimeMillis
    val eventElapsedTime = eventTimestamp - lastEventTimestampMs
    lastEventTimestampMs = eventTimestamp
    totalFromEnqueuedToFinishedMs += eventElapsedTime

    when (lastEvent) {
      // Finished without connecting or sending data; nothing further to record.
      Event.ENQUEUEING -> {}
      // From *to-connect to *to-finished
      Event.CONNECTING -> connectAttemptIntervalsMs = connectAttemptIntervalsMs + eventElapsedTime
      // From *to-send to *to-finished
      Event.SENDING_DATA -> sentDataToFinishedMs = eventElapsedTime
      else -> logcat(WARN) { "Unexpected finished timing event: $this" }
    }

    lastEvent = Event.FINISHED
    logcat(INFO) { "finished - totalFromEnqueuedToFinishedMs: $totalFromEnqueuedToFinishedMs" }
  }

  fun getAnalytics(): PeripheralAnalytics.PrintTimingDataAnalytics {
    return PeripheralAnalytics.PrintTimingDataAnalytics(
        lastEventTimestampMs = lastEventTimestampMs,
        lastEvent = lastEvent?.name ?: "",
        totalFromEnqueuedToFinishedMs = totalFromEnqueuedToFinishedMs,
        enqueuedToConnectAttemptMs = enqueuedToConnectAttemptMs,
        sentDataToFinishedMs = sentDataToFinishedMs,
        connectAttemptIntervalsMs = connectAttemptIntervalsMs
    )
  }

  enum class Event {
    ENQUEUEING,
    CONNECTING,
    SENDING_DATA,
    FINISHED
  }

  companion object {
    /**
     * Negative so it differs from 0, which a real connect in the same millisecond would give.
     */
    private const val SKIPPED_CONNECTION = -1L

    /**
     * One shared instance; the event methods mutate it, so any call on it changes it for every
     * holder.
     */
    val EMPTY_INSTANCE = PrintTimingData()
  }
}
