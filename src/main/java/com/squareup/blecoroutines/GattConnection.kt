/*
 * Every operation goes through gattOperation: it switches to mainContext, has the broker run the
 * platform call, and suspends until the callback of the expected CallbackData type arrives.
 * checkStatus then turns any non-success status into a BleError. Characteristics are looked up in
 * the discovered services and wrapped with the CharacteristicId that decodes their value. Bonding
 * goes through RealBonding with the wireless connection, not through the gatt.
 */
package com.squareup.blecoroutines

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.content.Context
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnCharacteristicRead
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnCharacteristicWrite
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnDescriptorWrite
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnMtuChanged
import com.squareup.blecoroutines.DelegatingGattCallback.CallbackData.OnServicesDiscovered
import com.squareup.cardreader.WirelessConnection
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext

/** The client characteristic configuration descriptor, which turns notifications on. */
private val CLIENT_CHARACTERISTIC_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

/** A [Connection] over a connected [BluetoothGatt]; each operation waits for its GATT callback. */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
internal class GattConnection(
  private val gatt: BluetoothGatt,
  private val broker: GattCallbackBroker,
  private val wirelessConnection: WirelessConnection,
  private val mainContext: CoroutineContext,
) : Connection {
  // Read from the device on each access, so it reflects bonding done after connecting.
  override val bondState: Int get() = wirelessConnection.bluetoothDevice.bondState

  // The broker's deferred; this connection adds no disconnection state of its own.
  override val onDisconnection: Deferred<Int> get() = broker.onDisconnection

  override suspend fun requestMtu(mtu: Int): Int {
    // The peripheral may settle on less than asked; a request for 517 can come back as 185, and
    // that lower value is returned.
    val result = gattOperation<OnMtuChanged> { gatt.requestMtu(mtu) }
    checkStatus(result.status)
    return result.mtu
  }

  override suspend fun discoverServices() {
    // Has to finish before the find methods, which only see the services that discovery found.
    checkStatus(gattOperation<OnServicesDiscovered> { gatt.discoverServices() }.status)
  }

  override fun <T> findCharacteristic(service: UUID, id: CharacteristicId<T>): Characteristic<T> =
    findCharacteristicIfExists(service, id)
      ?: throw BleError(Event.INTERNAL_BLE_ERROR, characteristicUuid = id.uuid, message = "not found")

  // Null when either the service or the characteristic is missing; each call wraps a new
  // GattCharacteristic around the platform object.
  override fun <T> findCharacteristicIfExists(
    service: UUID,
    id: CharacteristicId<T>,
  ): Characteristic<T>? =
    gatt.getService(service)?.getCharacteristic(id.uuid)?.let { GattCharacteristic(it, id) }

  override suspend fun createBond(timeoutMs: Long, applicationContext: Context) =
    RealBonding.createBond(wirelessConnection, timeoutMs, applicationContext)

  override suspend fun removeBond(timeoutMs: Long, applicationContext: Context) =
    RealBonding.removeBond(wirelessConnection, timeoutMs, applicationContext)

  /** Starts [operation] on the main context and waits for its callback [T]. */
  private suspend inline fun <reified T : DelegatingGattCallback.CallbackData> gattOperation(
    noinline operation: () -> Boolean,
  ): T = withContext(mainContext) {
    // The reified T tells the broker which callback type ends the wait. A false return means the
    // platform refused to start the operation, so no callback will come, and the error is thrown
    // rather than waiting.
    broker.runAndWaitForCallback<T> {
      if (!operation()) throw BleError(Event.INTERNAL_BLE_ERROR, message = "GATT refused ${T::class.simpleName}")
    }
  }

  // uuid is passed only by characteristic operations, so their errors name the characteristic.
  private fun checkStatus(status: Int, uuid: UUID? = null) {
    if (status != BluetoothGatt.GATT_SUCCESS) {
      throw BleError(Event.INTERNAL_BLE_ERROR, status = status, characteristicUuid = uuid)
    }
  }

  // An inner class, so it uses the outer gatt, gattOperation and checkStatus.
  private inner class GattCharacteristic<T>(
    private val characteristic: BluetoothGattCharacteristic,
    private val id: CharacteristicId<T>,
  ) : Characteristic<T> {
    override val uuid: UUID get() = id.uuid

    override suspend fun read(): T {
      val result = gattOperation<OnCharacteristicRead> { gatt.readCharacteristic(characteristic) }
      checkStatus(result.status, uuid)
      // A read that returns no value decodes an empty array rather than failing.
      return id.decode(result.characteristic.value ?: ByteArray(0))
    }

    override suspend fun write(value: ByteArray) {
      val result = gattOperation<OnCharacteristicWrite> {
        // The value is set inside the operation, on mainContext, just before the write, like every
        // other GATT call.
        characteristic.value = value
        gatt.writeCharacteristic(characteristic)
      }
      checkStatus(result.status, uuid)
    }

    override suspend fun openChannel(): ReceiveChannel<BluetoothGattCharacteristic> {
      // An unlimited buffer, so notifications that arrive faster than the reader takes them are
      // buffered rather than lost.
      val channel = Channel<BluetoothGattCharacteristic>(Channel.UNLIMITED)
      val enabled = withContext(mainContext) {
        // Registered before notifications are turned on, so one that arrives right after enabling
        // still finds its channel.
        broker.addSubscription(uuid, channel)
        gatt.setCharacteristicNotification(characteristic, true)
      }
      if (!enabled) {
        throw BleError(Event.INTERNAL_BLE_ERROR, characteristicUuid = uuid, message = "notifications refused")
      }
      val descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG)
      // Without the configuration descriptor, notifications are enabled only locally and nothing
      // is written to the peripheral.
      if (descriptor != null) {
        val result = gattOperation<OnDescriptorWrite> {
          descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
          gatt.writeDescriptor(descriptor)
        }
        checkStatus(result.status, uuid)
      }
      return channel
    }
  }
}
