/*
 * Serializes an EventStream 2 event by starting from the event's own Gson fields, then adding
 * common properties and then device fields, each only if its name is still free.
 */
package com.squareup.eventstream.v2

import com.google.gson.Gson
import com.google.gson.JsonObject

/** [Es2JsonSerializer] on Gson: the event's non-transient fields are its data. */
class GsonEs2JsonSerializer(private val gson: Gson) : Es2JsonSerializer {
  override fun serializeJsonData(
    appEvent: AppEvent,
    commonProperties: Map<String, String>,
    deviceState: AndroidEvent,
  ): String {
    val json = gson.toJsonTree(appEvent).asJsonObject
    // Common properties go in before device fields, so a common property named like a device
    // field, for example "device_brand", wins.
    commonProperties.forEach { (name, value) -> json.addIfAbsent(name) { addProperty(name, value) } }
    deviceState.fields().forEach { (name, value) ->
      json.addIfAbsent(name) { add(name, gson.toJsonTree(value)) }
    }
    return gson.toJson(json)
  }

  private inline fun JsonObject.addIfAbsent(name: String, add: JsonObject.() -> Unit) {
    if (!has(name)) add()
  }
}
