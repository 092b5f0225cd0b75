package com.squareup.comms.x2

import com.squareup.comms.ConnectionListener
import com.squareup.comms.RemoteBus

/** A bus with no peer: it never connects, so its listener is never called. */
class NoopRemoteBus : RemoteBus {
  override fun start(listener: ConnectionListener) = Unit

  override fun stop() = Unit
}
