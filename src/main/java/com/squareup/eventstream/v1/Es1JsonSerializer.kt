package com.squareup.eventstream.v1

/** Builds the JSON sent for an EventStream 1 event. */
interface Es1JsonSerializer {
  /** The event's own properties, then [fields] (the event's name, time, device and user data). */
  fun serialize(event: EventStreamEvent, fields: Map<String, Any?>): String
}
