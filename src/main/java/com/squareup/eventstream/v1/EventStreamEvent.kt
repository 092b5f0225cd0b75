package com.squareup.eventstream.v1

/**
 * An EventStream 1 event: its [es1EventName] kind and [es1EventValue] name. A subclass's own
 * fields are sent along as the event's properties.
 */
open class EventStreamEvent(
  name: EventStream.Name,
  value: String,
) {
  @Transient val es1EventName: EventStream.Name = name

  @Transient val es1EventValue: String = value
}
