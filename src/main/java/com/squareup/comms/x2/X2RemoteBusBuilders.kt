/*
 * Produces preconfigured X2RemoteBusBuilder instances for the IP and USB transports, all on the
 * shared PORT, by delegating to the injected X2RemoteBusBuilderFactory. Each create method returns
 * a builder that has not been built yet, so callers can still set health-check and reconnect
 * options before calling build(). The USB client and server agree on USB_BFD_HOSTNAME: the server
 * binds it and the client connects to it.
 */
package com.squareup.comms.x2

import com.squareup.comms.RemoteBus
import com.squareup.comms.net.socket.NoOpReconnectionRequestRetryTrackerFactory
import com.squareup.comms.net.socket.ReconnectionRequestRetryTrackerFactory
import com.squareup.comms.net.socket.SocketConnectionFailureListener
import dev.zacsweers.metro.Inject

@Inject
public class X2RemoteBusBuilders(
  private val x2RemoteBusBuilderFactory: X2RemoteBusBuilder.X2RemoteBusBuilderFactory
) {
  public fun createNoopBus(): RemoteBus = NoopRemoteBus()

  public fun createClientIpBus(
    remoteHost: String,
    reconnectionRequestRetryTrackerFactory: ReconnectionRequestRetryTrackerFactory
  ): X2RemoteBusBuilder {
    // Connects to remoteHost on PORT without binding a local address; failures go to a
    // NoSocketConnectionErrorListener, and retry behavior comes from the caller's tracker factory.
    return x2RemoteBusBuilderFactory.forClient(
        remoteHost = remoteHost,
        remotePort = PORT,
        localHost = null,
        socketConnectionFailureListener = SocketConnectionFailureListener.NoSocketConnectionErrorListener(),
        reconnectionRequestRetryTrackerFactory = reconnectionRequestRetryTrackerFactory
    )
  }

  public fun createServerIpBus(): X2RemoteBusBuilder {
    return x2RemoteBusBuilderFactory.forServer(
        localHost = null,
        port = PORT)
  }

  public fun createClientUsbBus(
    socketConnectionFailureListener: SocketConnectionFailureListener?,
  ): X2RemoteBusBuilder {
    // The listener parameter is nullable but is forced with !!, so passing null throws
    // NullPointerException here; reconnection retries use the no-op tracker factory.
    return x2RemoteBusBuilderFactory.forClient(
        remoteHost = USB_BFD_HOSTNAME,
        remotePort = PORT,
        localHost = USB_SFD_HOSTNAME,
        socketConnectionFailureListener = socketConnectionFailureListener!!,
        reconnectionRequestRetryTrackerFactory = NoOpReconnectionRequestRetryTrackerFactory)
  }

  public fun createServerUsbBus(): X2RemoteBusBuilder {
    return x2RemoteBusBuilderFactory.forServer(
        localHost = USB_BFD_HOSTNAME,
        port = PORT
    )
  }

  public companion object {
    public const val PORT: Int = 10001
    public const val LOCALHOST_IP: String = "127.0.0.1"
    public const val ANDROID_EMULATOR_HOST_IP: String = "10.0.2.2"
    private const val USB_BFD_HOSTNAME: String = "bfd.local"
    private const val USB_SFD_HOSTNAME: String = "sfd.local"
  }
}
