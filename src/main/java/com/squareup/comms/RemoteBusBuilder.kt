/*
 * Builds a RemoteBusImpl on top of a Channel, and the connection factory it uses depends only on
 * whether a remote host was given. With no remote host it makes a server factory that binds the
 * port and listens; otherwise it makes a client factory that connects out and gets the failure
 * listener and retry tracker. Each builder serves one build, and healthCheckerProvider and
 * maxReconnectTimeoutMs are read during build, so set them before calling it. The nested factory
 * supplies an X2Serializer and a named IoThread created while StrictModeRelaxer permits disk
 * reads.
 */
package com.squareup.comms

import com.squareup.comms.common.IoThread
import com.squareup.comms.net.Channel
import com.squareup.comms.net.socket.ClientConnectionFactory
import com.squareup.comms.net.socket.NoOpReconnectionRequestRetryTrackerFactory
import com.squareup.comms.net.socket.ReconnectionRequestRetryTrackerFactory
import com.squareup.comms.net.socket.ServerConnectionFactory
import com.squareup.comms.net.socket.SocketConnectionFailureListener
import com.squareup.comms.x2.X2Serializer
import com.squareup.util.StrictModeRelaxer
import dev.zacsweers.metro.Inject

class RemoteBusBuilder(
  private val serializer: Serializer,
  private val localHost: String? = null, // null if server is not bound to the specific IP address
  private val remoteHost: String? = null, // null if a server, otherwise a client
  private val port: Int,
  private val socketConnectionFailureListener: SocketConnectionFailureListener = SocketConnectionFailureListener.NoSocketConnectionErrorListener(),
  private val ioThread: IoThread,
  private val reconnectionRequestRetryTrackerFactory: ReconnectionRequestRetryTrackerFactory
) {
  /**
   * Set only after a bus is created, so if creation throws this stays false and build may be
   * called again.
   */
  private var built = false

  /**
   * Invoked once per build with this builder's IoThread; the default ignores the thread.
   */
  var healthCheckerProvider: (IoThread) -> HealthChecker = { _ -> X2NullHealthChecker() }
  /**
   * Passed as maxConnectTimeoutMs to whichever connection factory build creates.
   */
  var maxReconnectTimeoutMs: Int =
    MAX_RECONNECT_TIMEOUT_MS

  fun build(): RemoteBus {
    // A second call fails here with IllegalStateException.
    check(!built) { "Should not share builder instances" }

    return (if (remoteHost == null) createServerBuilder() else createClientBuilder()).also {
      built = true
    }
  }

  // Server endpoint, listening for incoming connections
  private fun createServerBuilder(): RemoteBusImpl {
    // The server path never uses socketConnectionFailureListener or
    // reconnectionRequestRetryTrackerFactory.
    val channel = Channel(
      ioThread = ioThread,
      connectionFactory = ServerConnectionFactory(
        ioThread = ioThread,
        bindHost = localHost,
        port = port,
        maxConnectTimeoutMs = maxReconnectTimeoutMs
      )
    )
    return toRemoteBusImpl(channel)
  }

  // Client endpoint, connecting to the remote host
  private fun createClientBuilder(): RemoteBusImpl {
    // The remoteHost!! below cannot fail, because build only reaches this method when remoteHost
    // is non-null.
    val channel =
      Channel(
        ioThread = ioThread,
        connectionFactory = ClientConnectionFactory(
          ioThread = ioThread,
          bindHost = localHost,
          remoteHost = remoteHost!!,
          port = port,
          maxConnectTimeoutMs = maxReconnectTimeoutMs,
          socketConnectionFailureListener = socketConnectionFailureListener,
          reconnectionRequestRetryTrackerFactory = reconnectionRequestRetryTrackerFactory
        )
      )

    return toRemoteBusImpl(channel)
  }

  /**
   * The extension and the member toRemoteBusImpl(channel) would both compile to a private method
   * taking a Channel, so this name keeps their JVM signatures apart.
   */
  @JvmName("channelToRemoteBusImpl")
  private fun Channel.toRemoteBusImpl() =
    RemoteBusImpl(
      ioThread = ioThread,
      channel = this,
      serializer = serializer,
      healthChecker = healthCheckerProvider(ioThread)
    )

  private fun toRemoteBusImpl(channel: Channel) = channel.toRemoteBusImpl()

  companion object {
    private const val MAX_RECONNECT_TIMEOUT_MS = 5000
  }

  @Inject
  class RemoteBusBuilderFactory(
    private val strictModeRelaxer: StrictModeRelaxer
  ) {
    // Server endpoint
    fun forServer(
      localHost: String?,
      port: Int
    ): RemoteBusBuilder {
      // A null localHost lets the server bind without a specific address, and retries use the
      // no-op tracker.
      return RemoteBusBuilder(
        serializer = X2Serializer(),
        localHost = localHost,
        port = port,
        ioThread = strictModeRelaxer.permitDiskReads { IoThread("server") },
        reconnectionRequestRetryTrackerFactory = NoOpReconnectionRequestRetryTrackerFactory
      )
    }

    // Client endpoint
    fun forClient(
      remoteHost: String,
      remotePort: Int,
      localHost: String?,
      socketConnectionFailureListener: SocketConnectionFailureListener,
      reconnectionRequestRetryTrackerFactory: ReconnectionRequestRetryTrackerFactory
    ): RemoteBusBuilder {
      // The remote port becomes the builder's single port field, and remoteHost being non-null
      // makes build take the client path.
      return RemoteBusBuilder(
        serializer = X2Serializer(),
        localHost = localHost,
        remoteHost = remoteHost,
        port = remotePort,
        socketConnectionFailureListener = socketConnectionFailureListener,
        ioThread = strictModeRelaxer.permitDiskReads { IoThread("client") },
        reconnectionRequestRetryTrackerFactory = reconnectionRequestRetryTrackerFactory
      )
    }
  }
}
