package com.squareup.comms.x2

import com.squareup.comms.HealthChecker
import com.squareup.comms.RemoteBus
import com.squareup.comms.RemoteBusBuilder
import com.squareup.comms.X2NullHealthChecker
import com.squareup.comms.common.IoThread
import com.squareup.comms.net.socket.ReconnectionRequestRetryTrackerFactory
import com.squareup.comms.net.socket.SocketConnectionFailureListener
import dev.zacsweers.metro.Inject

/**
 * A [RemoteBus] builder for X2.
 *
 * Always use this to construct the X2 [RemoteBus] as x2-specific defaults will be applied.
 */
public class X2RemoteBusBuilder private constructor(
  private val remoteBusBuilder: RemoteBusBuilder
) {

  @Inject
  public class X2RemoteBusBuilderFactory(
    private val remoteBusBuilderFactory: RemoteBusBuilder.RemoteBusBuilderFactory
  ) {

    public fun forServer(
      localHost: String?,
      port: Int
    ): X2RemoteBusBuilder {
      return X2RemoteBusBuilder(remoteBusBuilderFactory.forServer(localHost, port))
    }

    public fun forClient(
      remoteHost: String,
      remotePort: Int,
      localHost: String?,
      socketConnectionFailureListener: SocketConnectionFailureListener,
      reconnectionRequestRetryTrackerFactory: ReconnectionRequestRetryTrackerFactory
    ): X2RemoteBusBuilder {
      return X2RemoteBusBuilder(
          remoteBusBuilderFactory.forClient(
            remoteHost,
            remotePort,
            localHost,
            socketConnectionFailureListener,
            reconnectionRequestRetryTrackerFactory
          )
      )
    }
  }

  /**
   * If not [useHealthChecker], an [X2NullHealthChecker] will be used and network health checks will
   * not be performed.
   *
   * If [healthCheckIntervalMs] is null, default health check interval will be used.
   */
  public var useHealthChecker: Boolean = true

  /**
   * How frequently health checks are to be performed on the connection.
   *
   * Has no effect if [useHealthChecker] is false.
   */
  public var healthCheckIntervalMs: Int? = null
  public var maxReconnectTimeoutMs: Int? = null

  public fun build(): RemoteBus {
    // Enabled with an interval gives that interval, enabled without one gives the default
    // interval, and disabled gives a no-op checker that ignores any interval.
    val healthCheckerProvider: (ioThread: IoThread) -> HealthChecker = if (useHealthChecker && healthCheckIntervalMs != null) {
      { ioThread -> X2HealthChecker(ioThread, healthCheckIntervalMs!!) }
    } else if (useHealthChecker) {
      { ioThread -> X2HealthChecker(ioThread) }
    } else {
      { _ -> X2NullHealthChecker() }
    }
    // Copied into a local so the null check below can smart-cast it, which a mutable property does
    // not allow.
    val maxReconnectTimeoutMs = maxReconnectTimeoutMs
    return with(this.remoteBusBuilder) {
      // The checker is built later from the IoThread the bus supplies, not here.
      this.healthCheckerProvider = healthCheckerProvider
      // When left null, the wrapped builder keeps its own reconnect timeout.
      if (maxReconnectTimeoutMs != null) this.maxReconnectTimeoutMs = maxReconnectTimeoutMs
      build()
    }
  }
}
