package com.squareup.analytics.event.v1

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** Actions that are still logged to EventStream 1 by their legacy name. */
object ActionEvent {
  fun forLegacy(value: String): EventStreamEvent = EventStreamEvent(EventStream.Name.ACTION, value)
}
