package com.squareup.logdriver.filtering

/** Decides whether a log is stored and uploaded. */
public fun interface LogFilterPolicy<in T> {
  public fun shouldLog(log: T): Boolean
}
