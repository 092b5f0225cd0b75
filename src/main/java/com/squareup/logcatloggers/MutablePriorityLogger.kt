package com.squareup.logcatloggers

/** A logger whose lowest logged priority can be changed while the app runs. */
interface MutablePriorityLogger {
  fun updatePriority(newPriority: LoggablePriority)
}
