package com.squareup.logdriver.converters.cdp

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

private const val VALID_TYPES_MESSAGE =
  "a String, Number, Boolean, Char, null, or a List<*> or Map<String, *> containing such values"

/**
 * Converts CDP properties of mixed types to the matching JSON datatypes, deep-copying nested
 * collections and maps.
 */
internal fun Map<String, Any?>?.toJsonElement(): JsonElement? {
  // A null map yields a null element, not JsonNull.
  if (this == null) return null
  return buildJsonObject {
    for ((key, value) in this@toJsonElement) {
      put(key, value.anyToJsonElement())
    }
  }
}

/**
 * Convert any to JsonElement, recursively
 */
internal fun Any?.anyToJsonElement(): JsonElement {
  return when (this) {
    null -> JsonNull
    is Boolean -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is String -> JsonPrimitive(this)
    is Char -> JsonPrimitive(this.toString())
    is Map<*, *> -> {
      buildJsonObject {
        for ((key, value) in this@anyToJsonElement) {
          // Keys are stringified with toString, so distinct keys that print alike collide and the
          // later value replaces the earlier.
          put(key.toString(), value.anyToJsonElement())
        }
      }
    }
    is Iterable<*> -> JsonArray(map { it.anyToJsonElement() })
    else -> "Unsupported CDP value type: ${this::class}".let(::error)
  }
}

/**
 * Throws an exception if the given value is not one of the types supported by CDP.
 *
 * If the value is invalid and [invalidMessage] is provided, that will be invoked to name
 * the invalid value in the exception.
 */
internal fun requireValidCdpValue(
  value: Any?,
  invalidMessage: () -> String = { "Expected $VALID_TYPES_MESSAGE, but was: $value" }
) {
  when (value) {
    // Do a slightly different thing for collections so we can include the index in the error
    // message. Otherwise this falls through to the generic primitive check.
    is Iterable<*> -> {
      // Nested lists report only the index within the innermost list that holds the bad value.
      value.forEachIndexed { index, item ->
        requireValidCdpValue(item) {
          "Expected value at index $index to be $VALID_TYPES_MESSAGE, but was: $item"
        }
      }
    }

    is Map<*, *> -> {
      for ((mapKey, mapValue) in value) {
        val stringKey = mapKey as? String
        // Unlike anyToJsonElement, which stringifies any key, validation rejects non-String keys.
        require(stringKey != null) { "Expected all keys to be strings but got: $mapKey to $mapValue" }
        requireValidCdpValue(mapValue) {
          "Expected value for key $mapKey to be $VALID_TYPES_MESSAGE, but was: $mapValue"
        }
      }
    }

    else -> require(isValidCdpPrimitive(value), invalidMessage)
  }
}

/**
 * A Char is accepted here and serialized as a one-character JSON string.
 */
internal fun isValidCdpPrimitive(value: Any?): Boolean =
  value == null ||
    value is String ||
    value is Number ||
    value is Char ||
    value is Boolean
