package com.squareup.logdriver

/** Sees every log given to a log driver, before its filter policy decides whether to store it. */
public fun interface LogObserver<in T> {
  public fun onLog(log: T)
}
