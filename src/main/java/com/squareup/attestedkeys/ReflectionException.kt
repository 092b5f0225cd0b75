/*
 * Wraps reflection failures as a MessageSigningException whose message begins "Reflection error:
 * ".
 */
package com.squareup.attestedkeys

internal class ReflectionException(
  message: String,
  cause: Throwable? = null,
) : MessageSigningException("Reflection error: $message", cause)
