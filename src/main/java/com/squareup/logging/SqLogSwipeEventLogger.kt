/*
 * Turns a reader carrier-detect event into one debug message and writes it through logcat at DEBUG
 * priority.
 */
package com.squareup.logging

import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent
import dev.zacsweers.metro.Inject
import logcat.LogPriority
import logcat.logcat

internal class SqLogSwipeEventLogger @Inject constructor() : SwipeEventLogger {
  override fun logReaderCarrierDetectEvent(event: ReaderCarrierDetectEvent) {
    val msg = buildString {
      append("event: ")
      append(event.event).append(", is_early_packet: ")
        .append(event.carrier_detect_info.is_early_packet)
      // The signal_found fields are read only for SIGNAL_FOUND events. Any other event logs just
      // its name and the early-packet flag.
      if (event.event == ReaderCarrierDetectEvent.Event.SIGNAL_FOUND) {
        append("\nLink Type: ").append(event.signal_found.link_type).append(", classified as: ")
          .append(event.signal_found.classified_link_type).append(", decision: ")
          .append(event.signal_found.decision)
      }
    }
    logcat(LogPriority.DEBUG) { msg }
  }
}
