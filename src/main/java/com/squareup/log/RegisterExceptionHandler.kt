package com.squareup.log

import com.squareup.crash.CrashReporter

/**
 * Makes uncaught exceptions go to the crash reporter (blocking until it has reported them), and
 * then to [next], or to the handler that was installed before.
 */
object RegisterExceptionHandler {
  @JvmStatic
  fun install(crashReporter: CrashReporter, next: Thread.UncaughtExceptionHandler?) {
    val previous = next ?: Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
      try {
        crashReporter.crashThrowableBlocking(throwable, thread) { it }
      } finally {
        previous?.uncaughtException(thread, throwable)
      }
    }
  }
}
