/*
 * Forwards each breadcrumb to every installed Logcat logger that accepts DEBUG priority, under the
 * tag "Breadcrumb", and wraps those writes in the optional observer's before and after hooks.
 * Nothing is logged when Logcat is not installed or no logger accepts DEBUG.
 */
package com.squareup.crash

import com.squareup.crash.internal.CrashBreadcrumbLogger
import logcat.LogPriority
import logcat.LogcatLogger

/**
 * A [CrashBreadcrumbLogger] that logs to Logcat whenever a Logcat logger is installed.
 */
public object LogcatBreadcrumbLogger : CrashBreadcrumbLogger {
  private const val TAG = "Breadcrumb"

  override fun logBreadcrumb(
    message: String,
    metadata: Map<String, String>,
  ) {
    val priority = LogPriority.DEBUG
    if (LogcatLogger.isInstalled) {
      val loggers = LogcatLogger.loggers.filter { it.isLoggable(priority) }
      if (loggers.isNotEmpty()) {
        val observer = LogcatLogger.observer
        observer?.beforeLog(priority, TAG)
        // Example: message "open" with metadata {a=1} becomes "open\n    %a: 1"; with empty
        // metadata it is just "open\n".
        val messageWithMetadata =
          metadata.entries.joinToString(
            prefix = "$message\n",
            separator = "\n",
            transform = {
              "    %${it.key}: ${it.value}"
            },
          )
        loggers.forEach {
          it.log(priority, TAG, messageWithMetadata)
        }
        observer?.afterLog(priority, TAG)
      }
    }
  }
}
