package com.squareup.comms

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.comms.common.IoThread
import com.squareup.comms.net.Channel
import com.squareup.comms.net.Device
import com.squareup.wire.Message
import io.reactivex.Observable
import logcat.LogPriority
import logcat.logcat

/**
 * A [RemoteBus] over a [Channel]. The first byte of each frame says what it holds: a message
 * (then the [serializer]'s bytes), or a health check ping or its answer.
 */
class RemoteBusImpl(
  private val ioThread: IoThread,
  private val channel: Channel,
  private val serializer: Serializer,
  private val healthChecker: HealthChecker,
) : RemoteBus {
  /** The live connection; only touched on [ioThread]. */
  private var current: ConnectionImpl? = null
  @Volatile private var started = false

  override fun start(listener: ConnectionListener) {
    started = true
    channel.start(object : Channel.Listener {
      override fun onConnected(device: Device) {
        val connection = ConnectionImpl()
        current = connection
        healthChecker.start(
          sendPing = { channel.send(byteArrayOf(FRAME_PING)) },
          onUnhealthy = { channel.reconnect() },
        )
        listener.onConnected(connection, device)
      }

      override fun onFrame(frame: ByteArray) {
        healthChecker.onReceived()
        when (frame.firstOrNull()) {
          FRAME_MESSAGE -> {
            val message = try {
              serializer.deserialize(frame.copyOfRange(1, frame.size))
            } catch (e: IllegalArgumentException) {
              logcat(LogPriority.WARN) { "Dropping unreadable message: ${e.message}" }
              return
            }
            current?.received?.accept(message)
          }
          FRAME_PING -> channel.send(byteArrayOf(FRAME_PONG))
          FRAME_PONG -> Unit
          else -> logcat(LogPriority.WARN) { "Dropping frame of unknown kind" }
        }
      }

      override fun onDisconnected(attemptingReconnect: Boolean) {
        healthChecker.stop()
        current = null
        listener.onStopped(attemptingReconnect)
        // The channel is done for good: nothing more runs on the bus's thread.
        if (!attemptingReconnect) ioThread.quit()
      }
    })
  }

  /** The listener hears onStopped(false) once the connection is closed. */
  override fun stop() {
    channel.stop()
    if (!started) ioThread.quit()
  }

  private inner class ConnectionImpl : RemoteBusConnection {
    val received: PublishRelay<Message<*, *>> = PublishRelay.create()

    override fun post(message: Message<*, *>) {
      val frame = byteArrayOf(FRAME_MESSAGE) + serializer.serialize(message)
      ioThread.post {
        // A connection that has ended sends nothing, even once the bus has reconnected.
        if (current === this) channel.send(frame)
      }
    }

    override fun observable(): Observable<Message<*, *>> = received
  }

  private companion object {
    const val FRAME_MESSAGE: Byte = 0
    const val FRAME_PING: Byte = 1
    const val FRAME_PONG: Byte = 2
  }
}
