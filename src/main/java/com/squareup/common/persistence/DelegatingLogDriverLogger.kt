package com.squareup.common.persistence

import com.squareup.logdriver.internal.LogDriverLogger
import com.squareup.logdriver.internal.LogEvent

/**
 * Forwards to the logger of the app scope while it is entered, and to logcat before and after.
 * It lives in the bootstrap scope, so log drivers built early keep one logger for good.
 */
public class DelegatingLogDriverLogger(
  delegate: LogDriverLogger = LogcatLogDriverLogger,
) : LogDriverLogger {
  @Volatile private var delegate: LogDriverLogger = delegate

  override fun log(event: LogEvent) {
    delegate.log(event)
  }

  public fun setDelegate(logger: LogDriverLogger) {
    delegate = logger
  }

  /** Goes back to logcat if [logger] is still the delegate; a logger set since is kept. */
  public fun clearDelegate(logger: LogDriverLogger) {
    if (delegate === logger) {
      delegate = LogcatLogDriverLogger
    }
  }
}
