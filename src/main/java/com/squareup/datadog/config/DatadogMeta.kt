package com.squareup.datadog.config

/**
 * The attributes a Metron message is logged to Datadog with: its own attributes (null ones left
 * out), under `square.` when it asks for the Square namespace, plus the owning team and the
 * message class.
 */
fun attributesWithDDMeta(
  attributes: Map<String, Any?>,
  owner: String,
  className: String,
  nestAttributesUnderSquareNamespace: Boolean,
): Map<String, Any> = buildMap {
  attributes.forEach { (key, value) ->
    if (value != null) put(if (nestAttributesUnderSquareNamespace) "square.$key" else key, value)
  }
  put("square.owner", owner)
  put("square.class_name", className)
}
