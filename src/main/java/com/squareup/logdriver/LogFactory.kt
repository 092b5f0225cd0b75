package com.squareup.logdriver

/** Turns an app log into the log sent to the server, adding the client's state. */
public interface LogFactory<ServerLogT, AppLogT, StateT> {
  public fun create(
    eventToLog: AppLogT,
    enqueuedAtMillis: Long,
    uptimeMillis: Long,
  ): ServerLogT

  /** The state (common properties, device data) added to every log. */
  public fun state(): StateT
}
