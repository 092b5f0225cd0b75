package com.squareup.metron.traces

import io.opentracing.Scope
import io.opentracing.Span
import io.opentracing.Tracer

/**
 * Runs block with the span active and always finishes it, including when block throws. Only Error
 * throwables are logged on the span; other exceptions propagate unlogged.
 */
fun <R> Tracer.trace(
  operationName: String,
  parentSpan: Span? = null,
  block: (Span) -> R
): R {
  val span = buildSpan(operationName)
      .asChildOf(parentSpan)
      .start()
  try {
    // use closes the scope before finally finishes the span.
    return activateSpan(span).use {
      block(span)
    }
  } catch (e: Error) {
    span.setError(e)
    throw e
  } finally {
    span.finish()
  }
}

/**
 * Starts a span and activates it until [endTrace] is invoked with the
 * returned value. Use with care! Be aware of what happens on failure
 * paths, where invoking [endTrace] may be missed.
 */
fun Tracer.beginTrace(
  operationName: String,
  parentSpan: Span? = null,
  properties: Span.() -> Unit = {}
): Scope {
  val span = buildSpan(operationName)
      .asChildOf(parentSpan)
      .start()
      .apply(properties)
  return activateSpan(span)
}

/**
 * Finishes whatever span is currently active, so the scope from beginTrace must still be the
 * innermost one. The span is finished before its scope is closed.
 */
fun Tracer.endTrace(scope: Scope) {
  activeSpan().finish()
  scope.close()
}

fun Span.setError(error: Error) {
  log(mapOf("error.object" to error))
}

fun Span.setError(
  errorMsg: String,
  errorLabel: String
) {
  log(mapOf("message" to errorMsg, "error.kind" to errorLabel))
}

fun Span.logEvent(logMsg: String) {
  log(mapOf("message" to logMsg))
}
