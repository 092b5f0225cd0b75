package com.squareup.comms.net

import com.squareup.comms.common.IoThread
import com.squareup.comms.net.socket.ConnectionFactory
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.Socket
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * A framed byte stream to one peer at a time, reopened through [connectionFactory] whenever it is
 * lost, until [stop]. Each frame is its length (4 bytes, big-endian) followed by its bytes.
 * Listener calls and writes run on [ioThread]; a helper thread opens sockets and reads frames.
 */
class Channel(
  private val ioThread: IoThread,
  private val connectionFactory: ConnectionFactory,
) {
  interface Listener {
    fun onConnected(device: Device)

    fun onFrame(frame: ByteArray)

    fun onDisconnected(attemptingReconnect: Boolean)
  }

  @Volatile private var stopped = false
  @Volatile private var socket: Socket? = null
  private var output: DataOutputStream? = null
  private var listener: Listener? = null

  fun start(listener: Listener) {
    check(this.listener == null) { "Channel already started" }
    this.listener = listener
    Thread(::connectAndRead, "comms-channel").apply { isDaemon = true }.start()
  }

  /** Queues [frame] for the current connection; dropped when there is none. */
  fun send(frame: ByteArray) {
    ioThread.post {
      val out = output ?: return@post
      try {
        out.writeInt(frame.size)
        out.write(frame)
        out.flush()
      } catch (e: IOException) {
        logcat(LogPriority.WARN) { "Write failed: ${e.asLog()}" }
        // The reader sees the closed socket and reports the disconnection.
        socket?.close()
      }
    }
  }

  /** Drops the current connection; a new one is opened as after any lost connection. */
  fun reconnect() {
    socket?.close()
  }

  fun stop() {
    stopped = true
    connectionFactory.close()
    socket?.close()
  }

  private fun connectAndRead() {
    while (!stopped) {
      val opened = try {
        connectionFactory.open()
      } catch (e: IOException) {
        if (!stopped) logcat(LogPriority.WARN) { "Open failed: ${e.asLog()}" }
        null
      }
      // No socket: stopped, or the factory gave up trying.
      if (opened == null) break
      val input = DataInputStream(opened.getInputStream().buffered())
      val device = Device(opened.inetAddress.hostAddress ?: "", opened.port)
      // Published here so that a stop() from now on closes it; one before this point is seen below.
      socket = opened
      if (stopped) opened.close()
      ioThread.post {
        socket = opened
        output = DataOutputStream(opened.getOutputStream().buffered())
        listener?.onConnected(device)
      }
      try {
        while (true) {
          val size = input.readInt()
          if (size < 0 || size > MAX_FRAME_SIZE) throw IOException("Bad frame size $size")
          val frame = ByteArray(size).also { input.readFully(it) }
          ioThread.post { listener?.onFrame(frame) }
        }
      } catch (e: IOException) {
        logcat(LogPriority.INFO) { "Connection to $device ended: ${e.message}" }
      } finally {
        opened.close()
      }
      ioThread.post {
        // The next socket may already be published above; the output is still this one's.
        if (socket === opened) socket = null
        output = null
      }
      if (stopped) break
      ioThread.post { listener?.onDisconnected(attemptingReconnect = true) }
      Thread.sleep(connectionFactory.reconnectDelayMs)
    }
    // Told once, whether the channel was stopped or its factory gave up.
    ioThread.post { listener?.onDisconnected(attemptingReconnect = false) }
  }

  private companion object {
    const val MAX_FRAME_SIZE = 16 * 1024 * 1024
  }
}
