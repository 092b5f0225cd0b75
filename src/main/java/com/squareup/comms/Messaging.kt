package com.squareup.comms

import com.squareup.comms.net.Device
import com.squareup.wire.Message
import io.reactivex.Observable

/** Sends messages to the peer. */
fun interface MessagePoster {
  fun post(message: Message<*, *>)
}

/** A live connection of a remote bus: what is posted goes to the peer, what it sends is observed. */
interface RemoteBusConnection : MessagePoster {
  fun observable(): Observable<Message<*, *>>
}

/** Told when a remote bus connects to a peer, and when that connection ends. */
interface ConnectionListener {
  fun onConnected(connection: RemoteBusConnection, device: Device)

  fun onStopped(attemptingReconnect: Boolean)
}

/** Exchanges messages with one peer, reconnecting whenever the connection is lost. */
interface RemoteBus {
  /** Connects; [listener] hears of each connection and its end. */
  fun start(listener: ConnectionListener)

  /** Disconnects for good. */
  fun stop()
}

/** Thrown by a [Bran] or [Hodor] handler for a message it does not handle. */
class UnsupportedMessageException(message: String? = null) : RuntimeException(message)

/** The messages the seller's device sends to the buyer-facing display, one method per message. */
interface Bran

/** The messages the buyer-facing display sends to the seller's device, one method per message. */
interface Hodor
