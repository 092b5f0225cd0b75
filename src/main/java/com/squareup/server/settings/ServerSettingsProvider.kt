/*
 * Returns value unless it is null; then it passes an IllegalStateException naming the default to
 * the optional onWarning callback and returns the default.
 */
package com.squareup.server.settings

fun <T : Any> warnIfNullAndFallbackToDefault(
  value: T?,
  defaultValue: T,
  onWarning: ((Throwable) -> Unit)? = null
): T {
  if (value == null) {
    onWarning?.invoke(IllegalStateException(
      "Attempting to read null property from device profile. Falling back to " +
        "default value of $defaultValue."))
    return defaultValue
  }

  return value
}
