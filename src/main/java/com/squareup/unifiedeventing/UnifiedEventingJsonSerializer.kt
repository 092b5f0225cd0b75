package com.squareup.unifiedeventing

import com.google.gson.Gson
import com.squareup.cdp.Event

/** The properties of a unified eventing event as JSON: the event's fields but its name and producer. */
class UnifiedEventingJsonSerializer(private val gson: Gson = Gson()) {
  fun serialize(event: Event): String {
    val json = gson.toJsonTree(event).asJsonObject
    json.remove("name")
    json.remove("producer")
    return gson.toJson(json)
  }
}
