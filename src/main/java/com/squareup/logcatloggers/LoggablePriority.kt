package com.squareup.logcatloggers

import logcat.LogPriority

/** The lowest priority a logger logs, or none at all. */
sealed class LoggablePriority {
  data object NoLog : LoggablePriority()

  data class PriorityGreaterOrEqualTo(val priority: LogPriority) : LoggablePriority()
}
