package com.squareup.crash

import androidx.tracing.Trace
import com.squareup.crash.internal.CrashBreadcrumbLogger

/**
 * Marker for a location in the app, passed on to every installed [CrashBreadcrumbLogger].
 */
object Breadcrumb {
  @JvmStatic
  @JvmOverloads
  fun drop(
    message: String,
    metadata: Map<String, String> = emptyMap(),
  ) {
    // Read once so beginSection and endSection stay paired even if tracing is switched on or off
    // while the loggers run.
    val traceEnabled: Boolean = Trace.isEnabled()

    if (traceEnabled) Trace.beginSection("Breadcrumb $message")
    try {
      CrashBreadcrumbLogger.loggers.forEach {
        it.logBreadcrumb(message, metadata)
      }
    } finally {
      // always balance calls to beginSection with endSection
      if (traceEnabled) Trace.endSection()
    }
  }
}
