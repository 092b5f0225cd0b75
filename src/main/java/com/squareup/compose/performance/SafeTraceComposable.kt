package com.squareup.compose.performance

import androidx.compose.runtime.Composable
import androidx.tracing.Trace

/**
 * Runs [block] inside a trace section named [label] when tracing is enabled.
 */
@Composable
public fun safeTraceComposable(
  label: String,
  block: @Composable (() -> Unit)
) {
  // Read once so endSection runs only if beginSection did, even if tracing changes state during
  // block.
  val traceEnabled = Trace.isEnabled()
  if (traceEnabled) {
    Trace.beginSection(label)
  }
  block()
  if (traceEnabled) {
    Trace.endSection()
  }
}

/**
 * Runs [block] inside a trace section named [label] when tracing is enabled.
 *
 * This is a version that lets us name the trace section dynamically.
 */
@Composable
public fun safeTraceComposable(
  label: () -> String,
  block: @Composable (() -> Unit)
) {
  val traceEnabled = Trace.isEnabled()
  if (traceEnabled) {
    // label is invoked only when tracing is enabled, so its string is never built otherwise.
    Trace.beginSection(label())
  }
  block()
  if (traceEnabled) {
    Trace.endSection()
  }
}

/**
 * Runs [block] inside a trace section named [label] when tracing is enabled and returns its result.
 *
 * [label] is only evaluated when tracing is enabled.
 */
@Composable
public fun <T> safeTraceComposable(
  label: () -> String,
  block: @Composable () -> T
): T {
  val traceEnabled = Trace.isEnabled()
  if (traceEnabled) {
    Trace.beginSection(label())
  }
  // Result is held so the section ends before it is returned.
  val result = block()
  if (traceEnabled) {
    Trace.endSection()
  }

  return result
}

/**
 * Runs [block] inside a trace section named [label] when tracing is enabled and returns its result.
 */
@Composable
public fun <T> safeTraceComposable(
  label: String,
  block: @Composable () -> T
): T {
  val traceEnabled = Trace.isEnabled()
  if (traceEnabled) {
    Trace.beginSection(label)
  }
  val result = block()
  if (traceEnabled) {
    Trace.endSection()
  }

  return result
}
