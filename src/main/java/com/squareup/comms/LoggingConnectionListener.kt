package com.squareup.comms

import com.squareup.comms.net.Device
import com.squareup.comms.protos.buyer.ProcessMessageFromReader
import com.squareup.comms.protos.seller.SendMessageToReader
import com.squareup.wire.Message

import io.reactivex.Observable

/**
 * Implemented by an application that logs RPC messages.
 */
abstract class LoggingConnectionListener(
  private val delegate: ConnectionListener
) : ConnectionListener {
  /** Logs an RPC message that is being sent. */
  protected abstract fun logRpcMessageSent(message: Message<*, *>)

  /** Logs an RPC message that has been received. */
  protected abstract fun logRpcMessageReceived(message: Message<*, *>)

  /**
   * Extracts the wrapped reader proto from reader messages, so that the logs show the actual
   * proto field data.
   */
  private fun unpack(message: Message<*, *>): Message<*, *> {
    // Unpacking only changes what is logged. The original message is still posted unchanged.
    if (message is SendMessageToReader) {
      ProtoConverter.toReaderProto(message)?.let { return it }
    }
    if (message is ProcessMessageFromReader) {
      ProtoConverter.toReaderProto(message)?.let { return it }
    }
    return message
  }

  final override fun onConnected(connection: RemoteBusConnection, device: Device) {
    // Received messages are logged on a subscription separate from the delegate's own.
    connection.observable().subscribe { logRpcMessageReceived(unpack(it)) }

    // The delegate gets a wrapper, so each of its posts is logged before it is forwarded.
    delegate.onConnected(object : RemoteBusConnection {
      override fun post(message: Message<*, *>) {
        logRpcMessageSent(unpack(message))
        connection.post(message)
      }

      override fun observable(): Observable<Message<*, *>> {
        return connection.observable()
      }
    }, device)
  }

  final override fun onStopped(attemptingReconnect: Boolean) {
    delegate.onStopped(attemptingReconnect)
  }
}
