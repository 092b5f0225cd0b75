/*
 * Logging contract taking a priority, message, optional throwable and attribute map.
 */
package com.squareup.datadog.config

interface InternalDatadogLoggingWrapper {
  fun log(
    priority: Int,
    message: String,
    throwable: Throwable? = null,
    attributes: Map<String, Any> = emptyMap(),
  )
}
