/*
 * One disconnection deferred is shared by the broker, which completes it, and onDisconnection,
 * which exposes it. connectGatt hands each platform callback to the broker through a coroutine on
 * mainContext and waits until either connection or disconnection comes first.
 * disconnectWithTimeout takes the link down and waits for that deferred. It always closes the gatt
 * and clears it, so later calls see no link.
 */
package com.squareup.blecoroutines

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import com.squareup.cardreader.WirelessConnection
import com.squareup.cardreader.ble.Timeouts
import com.squareup.tmn.TmnTimings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import logcat.LogPriority
import logcat.logcat

/**
 * The [Connectable] of a Bluetooth device. GATT calls are made, and GATT callbacks handled, on
 * [mainContext], one after the other.
 */
@SuppressLint("MissingPermission")
class RealConnectable(
  private val mainContext: CoroutineContext,
  private val wirelessConnection: WirelessConnection,
  @Suppress("unused") private val tmnTimings: TmnTimings,
) : Connectable {
  /**
   * Completed at most once and never reset, so it reports the first disconnection this instance
   * sees.
   */
  private val disconnection = CompletableDeferred<Int>()
  override val onDisconnection: Deferred<Int> get() = disconnection

  private val broker = GattCallbackBroker(wirelessConnection.address, disconnection)
  private val callbackScope = CoroutineScope(mainContext)

  /**
   * Volatile because it is written on mainContext but read by callers on other threads, before
   * they switch context.
   */
  @Volatile private var gatt: BluetoothGatt? = null

  override suspend fun connectGatt(context: Context, autoConnect: Boolean): Connection {
    val connectedGatt = withContext(mainContext) {
      // Each callback becomes a coroutine in callbackScope, so the broker runs on mainContext
      // rather than on the platform's callback thread.
      val callback = DelegatingGattCallback { data -> callbackScope.launch { broker.handle(data) } }
      // Stored before the connection is up, so a disconnect called while connecting can still
      // close it.
      wirelessConnection.bluetoothDevice
        .connectGatt(context, autoConnect, callback, BluetoothDevice.TRANSPORT_LE)
        .also { gatt = it }
    } ?: throw BleError(Event.INTERNAL_BLE_ERROR, message = "connectGatt returned null")

    // Whichever completes first wins; a disconnection before the connection turns into a
    // DISCONNECTED error that carries its GATT status.
    select<Unit> {
      broker.onConnection.onAwait { }
      disconnection.onAwait { throw BleError(Event.DISCONNECTED, status = it) }
    }
    return GattConnection(connectedGatt, broker, wirelessConnection, mainContext)
  }

  override suspend fun disconnectWithTimeout(timeoutMs: Long): Int? {
    val current = gatt
    if (current == null) {
      // Never connected: there is no link to take down, and no status to report.
      return if (disconnection.isCompleted) disconnection.await() else null
    }
    withContext(mainContext) { current.disconnect() }
    try {
      // With timeoutMs 5000 and no disconnection callback, TimeoutCancellationException is thrown
      // after 5 s, and the finally block still closes the gatt.
      return withTimeout(timeoutMs) { disconnection.await() }
    } finally {
      withContext(mainContext) { current.close() }
      // Cleared after closing, so a second call takes the never-connected branch instead of
      // closing twice.
      gatt = null
    }
  }

  override suspend fun disconnect(timeouts: Timeouts) {
    try {
      // Only a timeout is absorbed; any other failure still reaches the caller.
      disconnectWithTimeout(timeouts.disconnectionTimeoutMs)
    } catch (e: TimeoutCancellationException) {
      logcat(LogPriority.WARN) { "Timed out disconnecting from ${wirelessConnection.address}" }
    }
  }

  override suspend fun readRemoteRssi(onResult: (Int?) -> Unit) {
    val current = gatt
    // Short-circuits: no gatt, or a refused request, yields null without waiting for a callback.
    val requested = current != null && withContext(mainContext) { current.readRemoteRssi() }
    // Suspends until the broker delivers a reading, with no timeout of its own.
    onResult(if (requested) broker.onReadRemoteRssi.receive() else null)
  }
}
