/*
 * Writes LogDriver events to the installed logcat loggers under the tag LogDriver. Events carrying
 * a throwable use ERROR and all others use WARN. Nothing is built or written unless logcat is
 * installed and at least one logger accepts that priority; the optional observer is notified
 * before and after.
 */
package com.squareup.common.persistence

import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.internal.LogEvent
import logcat.LogPriority
import logcat.LogcatLogger
import logcat.asLog

object LogcatLogDriverLogger : LogDriverLogger {
  override fun log(event: LogEvent) {
    val priority = when (event is LogEvent.HasThrowable) {
      true -> LogPriority.ERROR
      false -> LogPriority.WARN
    }

    if (LogcatLogger.isInstalled) {
      LogcatLogger.loggers
          .filter { it.isLoggable(priority) }
          .takeIf { loggers -> loggers.isNotEmpty() }
          ?.let { loggers ->
            val loggerObserver = LogcatLogger.observer
            loggerObserver?.beforeLog(priority, "LogDriver")

            // The message is the event's string form, followed on a new line by the throwable's
            // log text when the event has one.
            val message = buildString {
              append(event)
              if (event is LogEvent.HasThrowable) {
                append('\n')
                append(event.throwable.asLog())
              }
            }

            loggers.forEach { logger ->
              logger.log(priority, "LogDriver", message)
            }

            loggerObserver?.afterLog(priority, "LogDriver")
          }
    }
  }
}
