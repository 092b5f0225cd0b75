package com.squareup.bitdrift

/**
 * Crash reporters registered by name; a crash is handed to each of them (this is itself the
 * handler the crash goes to).
 */
interface CrashReporterTracker : Thread.UncaughtExceptionHandler {
  /** Registers [handler] under [name], replacing one registered under the same name. */
  fun addCrashReporter(name: String, handler: Thread.UncaughtExceptionHandler)

  fun removeCrashReporter(name: String)
}
