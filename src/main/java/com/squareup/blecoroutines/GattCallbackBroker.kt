package com.squareup.blecoroutines

import android.bluetooth.BluetoothGattCharacteristic
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnCharacteristicChanged
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnConnectionStateChanged
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnReadRemoteRssi
import com.squareup.blecoroutines.Event.ALREADY_DISCONNECTED
import com.squareup.blecoroutines.Event.ALREADY_SUBSCRIBED
import com.squareup.blecoroutines.Event.BLE_BUSY
import com.squareup.blecoroutines.Event.INTERNAL_BLE_ERROR
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.select
import logcat.LogPriority
import logcat.logcat

/**
 * Routes callbacks for one device: connection and disconnection complete one-shot deferreds,
 * characteristic changes go to per-UUID subscription channels, RSSI readings go to an unbounded
 * channel, and every other callback goes to the single pending delegate installed by
 * runAndWaitForCallback.
 */
internal class GattCallbackBroker(
  private val deviceMacAddress: String,
  val onDisconnection: CompletableDeferred<Int>
) {

  /**
   * At most one operation may wait at a time; a non-null delegate means one is in flight, and
   * setDelegateIfConnected rejects a second with BLE_BUSY.
   */
  private var delegate: ((CallbackData) -> Unit)? = null
  /**
   * Keyed by characteristic UUID; each UUID may be registered once, and entries are never removed
   * in this class.
   */
  private val subscribedCharacteristics = mutableMapOf<UUID, SendChannel<BluetoothGattCharacteristic>>()

  val onConnection: Deferred<Unit> get() { return _onConnection }
  private val _onConnection = CompletableDeferred<Unit>()
  val onReadRemoteRssi: Channel<Int> get() { return _rssiChannel }
  /**
   * UNLIMITED capacity means trySend in handle cannot fail for lack of space, so readings queue
   * until a consumer receives them.
   */
  private val _rssiChannel = Channel<Int>(Channel.UNLIMITED)

  /**
   * The reified form lets callers name the expected callback type directly; it forwards that type
   * as a KClass to the overload below.
   */
  suspend inline fun <reified T : CallbackData> runAndWaitForCallback(
    noinline operation: () -> Unit
  ): T {
    return runAndWaitForCallback(T::class, operation)
  }

  /**
   * PublishedApi because the public inline function above is inlined into callers and must still
   * reach this internal member.
   */
  @PublishedApi
  internal suspend fun <T : CallbackData> runAndWaitForCallback(
    clazz: KClass<T>,
    operation: () -> Unit
  ): T {
    val response = CompletableDeferred<CallbackData>()
    // The delegate is installed before the operation runs so that a callback arriving right away
    // is not missed; callbacks of other types are only logged, and the delegate stays in place for
    // the expected one.
    setDelegateIfConnected { incoming: CallbackData ->
      if (clazz.java.isInstance(incoming)) {
        // Clearing the delegate before completing frees the broker for the next operation.
        unsetDelegate()
        response.complete(incoming)
      } else {
        logcat(LogPriority.WARN) { String.format(Locale.US, "unhandled: %s", incoming) }
      }
    }

    /*
     * Once the operation completes, the next callback received could be for a disconnection
     * event. If that comes first, the coroutine resumes with a `BleError`.
     */
    try {
      operation()
    } catch (bleError: BleError) {
      // Clears the delegate so that a failed operation does not leave the broker reporting
      // BLE_BUSY to later callers.
      unsetDelegate()

      throw bleError
    }

    // Whichever completes first wins: if the device disconnects before the expected callback
    // arrives, the caller gets ALREADY_DISCONNECTED instead of a result.
    val result: CallbackData = select {
      response.onAwait { incoming: CallbackData -> incoming }
      onDisconnection.onAwait { throw BleError(event = ALREADY_DISCONNECTED) }
    }

    @Suppress("UNCHECKED_CAST") // Checked cast of incoming type by isInstance.
    return result as T
  }

  fun addSubscription(uuid: UUID, channel: SendChannel<BluetoothGattCharacteristic>) {
    // A second subscription for the same UUID is rejected rather than replacing the first channel.
    if (uuid in subscribedCharacteristics) {
      throw BleError(event = ALREADY_SUBSCRIBED, characteristicUuid = uuid)
    }
    subscribedCharacteristics[uuid] = channel
  }

  fun handle(data: CallbackData) {
    // Callbacks whose device address differs from this broker's, or whose device is null, are
    // dropped after a warning.
    if (data.gatt.device?.address != deviceMacAddress) {
      logcat(LogPriority.WARN) {
        String.format(
          Locale.US,
          "Callback from wrong device! Expected %s but was for %s",
          deviceMacAddress,
          data.gatt.device?.address
        )
      }
      return
    }
    if (data !is OnReadRemoteRssi) {
      logcat(LogPriority.INFO) { String.format(Locale.US, "handle: %s", data) }
    }
    when (data) {
      is OnConnectionStateChanged -> {
        when {
          data.connected -> {
            // complete returns false when the deferred is already completed, so a repeated
            // connected callback only logs a warning.
            if (!_onConnection.complete(Unit))
              logcat(LogPriority.WARN) {
                "Received connection callback but already connected!"
              }
          }
          else -> {
            // The disconnect status becomes the deferred's value; completing it resumes any
            // pending select with ALREADY_DISCONNECTED and makes later setDelegateIfConnected
            // calls throw.
            if (!onDisconnection.complete(data.status)) {
              logcat(LogPriority.WARN) {
                "Received disconnected callback but already disconnected!"
              }
            }
          }
        }
      }
      is OnCharacteristicChanged -> {
        val channel = subscribedCharacteristics[data.characteristic.uuid]
        if (channel == null) {
          logcat(LogPriority.WARN) { String.format(Locale.US, "no subscription for %s!", data) }
        } else {
          // trySend never suspends; if the subscriber's channel is full or closed, the value is
          // dropped with a warning.
          val result = channel.trySend(data.characteristic)
          if (!result.isSuccess) {
            logcat(LogPriority.WARN) { "Failed to offer data to send channel!" }
          }
        }
      }
      is OnReadRemoteRssi -> {
        val result = _rssiChannel.trySend(data.rssi)
        if (!result.isSuccess) {
          logcat(LogPriority.WARN) { "Failed to offer data to rssi channel!" }
        }
      }
      else -> {
        // Read into a local because the delegate may call unsetDelegate, nulling the field during
        // the call.
        val callback = delegate
        if (callback == null) {
          logcat(LogPriority.WARN) { String.format(Locale.US, "no delegate to handle %s!", data) }
        } else {
          callback(data)
        }
      }
    }
  }

  private fun unsetDelegate() {
    // Unsetting twice is treated as an internal error.
    if (delegate == null) {
      throw BleError(event = INTERNAL_BLE_ERROR, message = "Can't unset delegate; already unset!")
    }
    delegate = null
  }

  private fun setDelegateIfConnected(callback: (CallbackData) -> Unit) {
    val isDelegate = delegate == null
    if (!isDelegate) throw BleError(event = BLE_BUSY)

    // Once a disconnection has been recorded, the broker accepts no new operations.
    val connected = !onDisconnection.isCompleted
    if (!connected) throw BleError(event = ALREADY_DISCONNECTED)

    delegate = callback
  }
}
