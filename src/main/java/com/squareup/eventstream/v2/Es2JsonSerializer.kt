package com.squareup.eventstream.v2

/** Builds the JSON data of an EventStream 2 event. */
interface Es2JsonSerializer {
  /**
   * The event's own fields, then the common properties and the device data; an event field
   * keeps its value when a common property or device field has the same name.
   */
  fun serializeJsonData(
    appEvent: AppEvent,
    commonProperties: Map<String, String>,
    deviceState: AndroidEvent,
  ): String
}
