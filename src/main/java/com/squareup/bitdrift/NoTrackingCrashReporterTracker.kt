/*
 * Keeps named uncaught-exception handlers and hands each uncaught exception to every registered
 * handler; one instance is shared app-wide.
 */
package com.squareup.bitdrift

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import java.util.concurrent.ConcurrentHashMap

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class NoTrackingCrashReporterTracker @Inject constructor() : CrashReporterTracker {
  /**
   * A concurrent map lets threads register or remove handlers while a crash is being dispatched.
   */
  private val handlers = ConcurrentHashMap<String, Thread.UncaughtExceptionHandler>()

  override fun addCrashReporter(
    name: String,
    handler: Thread.UncaughtExceptionHandler,
  ) {
    // Reusing a name replaces the earlier handler.
    handlers[name] = handler
  }

  override fun removeCrashReporter(name: String) {
    handlers.remove(name)
  }

  override fun uncaughtException(thread: Thread, throwable: Throwable) {
    // Handlers run in the map's iteration order, not in registration order.
    handlers.values.forEach { handler ->
      // A failing handler is ignored so the remaining handlers still run.
      runCatching { handler.uncaughtException(thread, throwable) }
    }
  }
}
