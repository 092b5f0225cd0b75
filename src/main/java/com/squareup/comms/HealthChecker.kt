package com.squareup.comms

/**
 * Watches a connection for a silent peer. All calls come on the bus's IoThread: [start] once the
 * connection is up, [onReceived] for everything the peer sends, [stop] once it is down.
 */
interface HealthChecker {
  /** [sendPing] asks the peer for an answer; [onUnhealthy] drops the connection. */
  fun start(sendPing: () -> Unit, onUnhealthy: () -> Unit)

  fun onReceived()

  fun stop()
}

/** Performs no health checks. */
class X2NullHealthChecker : HealthChecker {
  override fun start(sendPing: () -> Unit, onUnhealthy: () -> Unit) = Unit

  override fun onReceived() = Unit

  override fun stop() = Unit
}
