/*
 * Runs two RemoteBus instances over a real local socket, one listening and one connecting. It
 * checks that messages pass both ways and how each side reports stopping. Peer puts connections,
 * received messages and stop flags into blocking queues, so the test thread waits on them with
 * timeouts while the buses work on their own IO threads. A second test round-trips a message
 * through X2Serializer and checks that malformed frames are rejected.
 */
package com.squareup.comms

import com.squareup.comms.common.IoThread
import com.squareup.comms.net.Device
import com.squareup.comms.net.socket.NoOpReconnectionRequestRetryTrackerFactory
import com.squareup.comms.net.socket.SocketConnectionFailureListener
import com.squareup.comms.protos.buyer.ProcessMessageFromReader
import com.squareup.comms.protos.seller.SendMessageToReader
import com.squareup.comms.x2.X2Serializer
import com.squareup.wire.Message
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RemoteBusTest {
  private class Peer : ConnectionListener {
    val connections = LinkedBlockingQueue<RemoteBusConnection>()
    val received = LinkedBlockingQueue<Message<*, *>>()

    override fun onConnected(connection: RemoteBusConnection, device: Device) {
      // Subscribes before the connection is handed to the test, so a message posted on the other
      // side after the test takes the connection is not missed.
      connection.observable().subscribe { received.put(it) }
      connections.put(connection)
    }

    val stops = LinkedBlockingQueue<Boolean>()

    override fun onStopped(attemptingReconnect: Boolean) = stops.put(attemptingReconnect)
  }

  @Test fun messagesCrossTheSocketBothWaysUntilStopped() {
    // Binding port 0 picks a free port; the socket is closed right away so the server bus can bind
    // that port.
    val port = ServerSocket(0).use { it.localPort }
    val server = RemoteBusBuilder(
      serializer = X2Serializer(),
      port = port,
      ioThread = IoThread("test-server"),
      reconnectionRequestRetryTrackerFactory = NoOpReconnectionRequestRetryTrackerFactory,
    ).build()
    val client = RemoteBusBuilder(
      serializer = X2Serializer(),
      remoteHost = "localhost",
      port = port,
      socketConnectionFailureListener = SocketConnectionFailureListener.NoSocketConnectionErrorListener(),
      ioThread = IoThread("test-client"),
      reconnectionRequestRetryTrackerFactory = NoOpReconnectionRequestRetryTrackerFactory,
    ).build()
    val serverPeer = Peer()
    val clientPeer = Peer()
    server.start(serverPeer)
    client.start(clientPeer)
    try {
      val toReader = SendMessageToReader("payment".encodeUtf8())
      // poll returns null on timeout, and `!!` then fails the test.
      clientPeer.connections.poll(10, TimeUnit.SECONDS)!!.post(toReader)
      assertEquals(toReader, serverPeer.received.poll(10, TimeUnit.SECONDS))

      val fromReader = ProcessMessageFromReader("approved".encodeUtf8())
      serverPeer.connections.poll(10, TimeUnit.SECONDS)!!.post(fromReader)
      assertEquals(fromReader, clientPeer.received.poll(10, TimeUnit.SECONDS))

      // The stopped client is done; the server waits for the next client.
      client.stop()
      // The stopped client reports false for attemptingReconnect, and the server reports true.
      assertEquals(false, clientPeer.stops.poll(10, TimeUnit.SECONDS))
      assertEquals(true, serverPeer.stops.poll(10, TimeUnit.SECONDS))
    } finally {
      // Stopping in finally releases sockets and threads when an assertion fails; on success the
      // client is stopped twice.
      client.stop()
      server.stop()
    }
  }

  @Test fun serializerRejectsWhatIsNoMessage() {
    val serializer = X2Serializer()
    val bytes = serializer.serialize(SendMessageToReader("x".encodeUtf8()))
    assertEquals(SendMessageToReader("x".encodeUtf8()), serializer.deserialize(bytes))

    val notAMessage = "java.lang.String".toByteArray()
    // A zero byte, the name's length, then the bytes of a class name that is not a Wire message.
    val frame = byteArrayOf(0, notAMessage.size.toByte()) + notAMessage
    assertThrows(IllegalArgumentException::class.java) { serializer.deserialize(frame) }
    // The length byte says 9, but only one byte follows.
    assertThrows(IllegalArgumentException::class.java) { serializer.deserialize(byteArrayOf(0, 9, 65)) }
  }
}
