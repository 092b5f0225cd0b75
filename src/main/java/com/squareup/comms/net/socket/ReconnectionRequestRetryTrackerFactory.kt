package com.squareup.comms.net.socket

/** Makes the tracker that decides, for one client, whether a failed connection is tried again. */
fun interface ReconnectionRequestRetryTrackerFactory {
  fun create(): ReconnectionRequestRetryTracker
}

/** Counts failed connection attempts of a client; a success starts the count over. */
interface ReconnectionRequestRetryTracker {
  /** Records a failed attempt; returns whether to try again. */
  fun onFailure(): Boolean

  fun onSuccess()
}

/** Always tries again. */
object NoOpReconnectionRequestRetryTrackerFactory : ReconnectionRequestRetryTrackerFactory {
  override fun create(): ReconnectionRequestRetryTracker = object : ReconnectionRequestRetryTracker {
    override fun onFailure(): Boolean = true

    override fun onSuccess() = Unit
  }
}
