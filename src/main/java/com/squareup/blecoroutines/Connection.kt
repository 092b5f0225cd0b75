package com.squareup.blecoroutines

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ReceiveChannel

/** An established GATT connection with a peripheral. Operations run one at a time. */
interface Connection {
  /** The local bond state of the peripheral (BluetoothDevice.BOND_*). */
  val bondState: Int

  /** Completes with the GATT status once the peripheral has disconnected. */
  val onDisconnection: Deferred<Int>

  /** Asks for [mtu]; returns the MTU the link settled on. */
  suspend fun requestMtu(mtu: Int): Int

  suspend fun discoverServices()

  /** The characteristic [id] of [service]; throws a [BleError] when the peripheral lacks it. */
  fun <T> findCharacteristic(service: UUID, id: CharacteristicId<T>): Characteristic<T>

  /** The characteristic [id] of [service], or null when the peripheral lacks it. */
  fun <T> findCharacteristicIfExists(service: UUID, id: CharacteristicId<T>): Characteristic<T>?

  suspend fun createBond(timeoutMs: Long, applicationContext: Context)

  suspend fun removeBond(timeoutMs: Long, applicationContext: Context)
}

/** A characteristic's [uuid], with [decode] turning its raw value into a T. */
class CharacteristicId<T>(
  val uuid: UUID,
  val decode: (ByteArray) -> T,
)

/** A characteristic of a connected peripheral. */
interface Characteristic<T> {
  val uuid: UUID

  /** Reads the value and decodes it. */
  suspend fun read(): T

  /** Writes [value], waiting for the peripheral's acknowledgement. */
  suspend fun write(value: ByteArray)

  /** Turns notifications on; each notification is delivered on the returned channel. */
  suspend fun openChannel(): ReceiveChannel<BluetoothGattCharacteristic>
}
