package com.squareup.blecoroutines

import android.content.Context
import com.squareup.cardreader.ble.Timeouts
import kotlinx.coroutines.Deferred

/** A BLE peripheral that can be connected to over GATT, and disconnected from again. */
interface Connectable {
  /** Completes with the GATT status once the peripheral has disconnected; it never resets. */
  val onDisconnection: Deferred<Int>

  /**
   * Connects to the peripheral; returns once the GATT link is up. Throws a [BleError] with
   * [Event.DISCONNECTED] if the link goes down first.
   */
  suspend fun connectGatt(context: Context, autoConnect: Boolean): Connection

  /**
   * Disconnects and returns the GATT status of the disconnection. Throws a
   * TimeoutCancellationException if the peripheral is still connected after [timeoutMs].
   */
  suspend fun disconnectWithTimeout(timeoutMs: Long): Int?

  /** Disconnects, waiting at most [Timeouts.disconnectionTimeoutMs]; a timeout is only logged. */
  suspend fun disconnect(timeouts: Timeouts)

  /** Reads the signal strength; [onResult] gets null when it can't be read. */
  suspend fun readRemoteRssi(onResult: (Int?) -> Unit)
}
