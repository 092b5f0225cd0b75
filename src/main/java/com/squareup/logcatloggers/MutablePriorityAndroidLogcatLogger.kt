package com.squareup.logcatloggers

import logcat.AndroidLogcatLogger
import logcat.LogPriority
import logcat.LogPriority.WARN
import logcat.LogcatLogger

class MutablePriorityAndroidLogcatLogger(
  initialPriority: LoggablePriority,
  private val mutable: Boolean
) : LogcatLogger, MutablePriorityLogger {

  /**
   * Volatile so a priority set by updatePriority on one thread is seen by isLoggable calls on
   * other threads.
   */
  @Volatile private var minPriorityInt: Int = initialPriority.asInt()

  /**
   * VERBOSE lets every message through the wrapped logger, so minPriorityInt alone does the
   * filtering.
   */
  private val realLogger = AndroidLogcatLogger(LogPriority.VERBOSE)

  /**
   * Changes the minimum log priority for this logger if it is mutable, otherwise logs a warning
   * that the priority was not changed.
   */
  override fun updatePriority(newPriority: LoggablePriority) {
    val newPriorityInt = newPriority.asInt()
    if (mutable) {
      minPriorityInt = newPriorityInt
    } else {
      // Logs straight to the installed loggers instead of going through the logcat() helper.
      if (LogcatLogger.isInstalled) {
        val loggableLoggers =
          LogcatLogger.loggers.filter { it.isLoggable(WARN) }
        // When no installed logger accepts WARN, the observer is not notified.
        if (loggableLoggers.isNotEmpty()) {
          val tag = outerClassSimpleName()
          val observer = LogcatLogger.observer
          observer?.beforeLog(WARN, tag)
          val message = "Log priority not mutable, did NOT change min from $minPriorityInt " +
            "to $newPriorityInt"

          loggableLoggers.forEach {
            it.log(WARN, tag, message)
          }

          observer?.afterLog(WARN, tag)
        }
      }
    }
  }

  /**
   * Returns true if the logger should render a message at the [priority] level.
   */
  override fun isLoggable(priority: LogPriority): Boolean {
    // NoLog maps to SKIP_ALL_LOGS, one above the highest priorityInt (ASSERT, 7, gives 8), so this
    // is always false for NoLog.
    return priority.priorityInt >= minPriorityInt
  }

  /**
   * Render the [message] in logcat, using [tag]. This right now
   * delegates to [AndroidLogcatLogger]
   */
  override fun log(
    priority: LogPriority,
    tag: String,
    message: String
  ) = realLogger.log(priority, tag, message)

  private fun LoggablePriority.asInt(): Int = when (this) {
    is LoggablePriority.PriorityGreaterOrEqualTo -> priority.priorityInt
    LoggablePriority.NoLog -> SKIP_ALL_LOGS
  }

  companion object {
    /**
     * Int value of [LoggablePriority.NoLog]: one above the highest [LogPriority] value, so that
     * no priority is loggable.
     */
    private val SKIP_ALL_LOGS = LogPriority.entries
      .maxOf { it.priorityInt }
      .plus(1)
  }
}

/** The simple name of this object's outermost class: the tag of this logger's own warnings. */
private fun Any.outerClassSimpleName(): String =
  javaClass.name.substringBefore('$').substringAfterLast('.')
