package com.squareup.comms.net.socket

import java.io.IOException

/** Told each time a client fails to open its socket. */
interface SocketConnectionFailureListener {
  fun onSocketConnectionFailure(error: IOException)

  /** Ignores failures. */
  class NoSocketConnectionErrorListener : SocketConnectionFailureListener {
    override fun onSocketConnectionFailure(error: IOException) = Unit
  }
}
