/*
 * Gson deserializer that turns a JSON object of feature names and flag values into a map keyed by
 * Feature enum constants.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.squareup.settings.server.Features.Feature
import java.lang.reflect.Type
import logcat.logcat

class FeatureMapDeserializer : JsonDeserializer<Map<Feature, Boolean>> {

  override fun deserialize(
    jsonElement: JsonElement,
    type: Type,
    jsonDeserializationContext: JsonDeserializationContext
  ): Map<Feature, Boolean> {
    return buildMap {
      jsonElement.asJsonObject.entrySet().forEach { entry ->
        try {
          // Values are read as strings, so only a case-insensitive "true" yields true; "yes"
          // becomes false.
          put(Feature.valueOf(entry.key), entry.value.asString.toBoolean())
        } catch (e: IllegalArgumentException) {
          this@FeatureMapDeserializer.logcat {
            "FeatureMapDeserializer: Feature [${entry.key}] no longer exists."
          }
        }
      }
    }
  }

}
