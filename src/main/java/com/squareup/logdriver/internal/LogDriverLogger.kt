package com.squareup.logdriver.internal

/** Receives the log drivers' own diagnostic events. */
public interface LogDriverLogger {
  public fun log(event: LogEvent)
}
