/*
 * Converts a flat JSON object string to a map of FlatJsonType values and back, using the injected
 * Gson. parseString and serializeFlatJson first run the @Main ThreadEnforcer's forbid check and
 * then call the shared private worker, while the blocking variants call that worker directly with
 * no check. Parsing keeps strings, numbers and booleans, turns nested objects and arrays into
 * their JSON text, and drops JSON nulls.
 */
package com.squareup.featureflags.jsonflags

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.squareup.gson.SimpleGson
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import dev.zacsweers.metro.Inject
import java.lang.reflect.Type

@Inject
public class FlatJsonTypeParser(
  @SimpleGson private val gson: Gson,
  @Main private val threadEnforcer: ThreadEnforcer,
) {
  /**
   * A TypeToken carries the generic Map<String, JsonElement> type that erasure would lose, so Gson
   * reads the top-level object into string-keyed elements.
   */
  private val mapType: Type by lazy { object : TypeToken<Map<String, JsonElement>>() {}.type }

  public fun parseString(jsonObjectAsString: String): Map<String, FlatJsonType> {
    threadEnforcer.forbid { "JSON parsing has to be offloaded to the background thread!" }
    return actuallyParse(jsonObjectAsString)
  }

  /**
   * Parses the string on the current thread. This should only be used in an explicitly forked
   * thread!
   */
  public fun blockingParseString(jsonObjectAsString: String): Map<String, FlatJsonType> {
    return actuallyParse(jsonObjectAsString)
  }

  private fun actuallyParse(jsonObjectAsString: String): Map<String, FlatJsonType> {
    return try {
      // Malformed input, or a top-level value that isn't an object, throws here and is handled by
      // the catch below.
      gson.fromJson<Map<String, JsonElement>>(jsonObjectAsString, mapType)
        .mapNotNull { (key, value) ->
          when {
            value.isJsonPrimitive && value.asJsonPrimitive.isString -> {
              key to FlatJsonType.String(value.asString)
            }
            // Every number becomes a Double, so 3 is stored as 3.0, and longs above 2^53 lose
            // precision.
            value.isJsonPrimitive && value.asJsonPrimitive.isNumber -> key to FlatJsonType.Number(
              value.asDouble,
            )
            value.isJsonPrimitive && value.asJsonPrimitive.isBoolean -> key to FlatJsonType.Boolean(
              value.asBoolean,
            )
            // For example, {"a":{"b":1}} yields "a" mapped to the String {"b":1}.
            value.isJsonObject || value.isJsonArray -> {
              // Sub-objects are stringified
              val valueAsString = gson.toJson(value)
              key to FlatJsonType.String(valueAsString)
            }
            else -> null
          }
        }
        .toMap()
    } catch (e: Exception) {
      // Any failure gives an empty map, so callers cannot tell bad input from an empty object.
      emptyMap()
    }
  }

  public fun serializeFlatJson(flatJsonValues: Map<String, FlatJsonType>): String {
    threadEnforcer.forbid { "JSON serialization has to be offloaded to the background thread!" }
    return actuallySerialize(flatJsonValues)
  }

  /**
   * Serializes the data on the current thread. This should only be used in an explicitly forked
   * thread!
   */
  public fun blockingSerializeFlatJson(flatJsonValues: Map<String, FlatJsonType>): String {
    return actuallySerialize(flatJsonValues)
  }

  private fun actuallySerialize(flatJsonValues: Map<String, FlatJsonType>): String {
    // Values are written as primitives only, so a nested object that parsing stringified is
    // written back as a quoted string.
    val json = JsonObject()
    for ((key, value) in flatJsonValues) {
      when (value) {
        is FlatJsonType.String -> json.addProperty(key, value.value)
        is FlatJsonType.Number -> json.addProperty(key, value.value)
        is FlatJsonType.Boolean -> json.addProperty(key, value.value)
      }
    }
    return gson.toJson(json)
  }
}
