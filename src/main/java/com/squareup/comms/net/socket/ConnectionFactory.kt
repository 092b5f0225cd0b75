package com.squareup.comms.net.socket

import com.squareup.comms.common.IoThread
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket

/** Opens the socket of a connection; [open] blocks, so it is never called on the [IoThread]. */
interface ConnectionFactory {
  /** How long to wait after a failed or lost connection before opening another one. */
  val reconnectDelayMs: Long

  /** Opens a connected socket; returns null when no further attempt should be made. */
  @Throws(IOException::class)
  fun open(): Socket?

  /** Releases what the factory holds (a listening socket); [open] fails afterwards. */
  fun close()
}

/** Waits for a client on [port] of [bindHost] (every interface when null). */
class ServerConnectionFactory(
  @Suppress("unused") private val ioThread: IoThread,
  private val bindHost: String?,
  private val port: Int,
  private val maxConnectTimeoutMs: Int,
) : ConnectionFactory {
  private var serverSocket: ServerSocket? = null
  @Volatile private var closed = false

  override val reconnectDelayMs: Long get() = 0L

  override fun open(): Socket? {
    val server = synchronized(this) {
      if (closed) return null
      serverSocket ?: ServerSocket().apply {
        reuseAddress = true
        try {
          bind(if (bindHost == null) InetSocketAddress(port) else InetSocketAddress(bindHost, port))
        } catch (e: Throwable) {
          close()
          throw e
        }
        serverSocket = this
      }
    }
    return server.accept()
  }

  override fun close() {
    synchronized(this) {
      closed = true
      serverSocket?.close()
      serverSocket = null
    }
  }
}

/**
 * Connects to [remoteHost]:[port], from [bindHost] when given. A failure is reported to
 * [socketConnectionFailureListener]; the retry tracker decides whether to try again, after a delay
 * that doubles up to [maxConnectTimeoutMs].
 */
class ClientConnectionFactory(
  @Suppress("unused") private val ioThread: IoThread,
  private val bindHost: String?,
  private val remoteHost: String,
  private val port: Int,
  private val maxConnectTimeoutMs: Int,
  private val socketConnectionFailureListener: SocketConnectionFailureListener,
  reconnectionRequestRetryTrackerFactory: ReconnectionRequestRetryTrackerFactory,
) : ConnectionFactory {
  private val retryTracker = reconnectionRequestRetryTrackerFactory.create()
  @Volatile private var closed = false
  @Volatile private var delayMs = MIN_RECONNECT_DELAY_MS

  override val reconnectDelayMs: Long get() = delayMs

  override fun open(): Socket? {
    while (!closed) {
      val socket = Socket()
      try {
        if (bindHost != null) socket.bind(InetSocketAddress(bindHost, 0))
        socket.connect(InetSocketAddress(remoteHost, port), maxConnectTimeoutMs)
        retryTracker.onSuccess()
        delayMs = MIN_RECONNECT_DELAY_MS
        return socket
      } catch (e: IOException) {
        socket.close()
        socketConnectionFailureListener.onSocketConnectionFailure(e)
        if (closed || !retryTracker.onFailure()) return null
        Thread.sleep(delayMs)
        delayMs = (delayMs * 2).coerceAtMost(maxConnectTimeoutMs.toLong())
      }
    }
    return null
  }

  override fun close() {
    closed = true
  }

  private companion object {
    const val MIN_RECONNECT_DELAY_MS = 100L
  }
}
