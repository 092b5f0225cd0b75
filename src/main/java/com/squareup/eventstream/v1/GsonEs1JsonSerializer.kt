/*
 * Serializes an EventStream 1 event as a flat JSON object of the non-null fields, nesting the
 * event's own Gson-visible fields under "properties" only when at least one exists.
 */
package com.squareup.eventstream.v1

import com.google.gson.Gson
import com.google.gson.JsonObject

/** [Es1JsonSerializer] on Gson: the event's non-transient fields are its properties. */
class GsonEs1JsonSerializer(private val gson: Gson) : Es1JsonSerializer {
  override fun serialize(event: EventStreamEvent, fields: Map<String, Any?>): String {
    val properties = gson.toJsonTree(event).asJsonObject
    val json = JsonObject()
    fields.forEach { (name, value) -> if (value != null) json.add(name, gson.toJsonTree(value)) }
    if (properties.size() > 0) json.add("properties", properties)
    return gson.toJson(json)
  }
}
