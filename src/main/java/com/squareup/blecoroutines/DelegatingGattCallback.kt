/*
 * Each override builds one CallbackData variant and calls delegate synchronously, on whatever
 * thread the platform delivers the callback. The delegate decides where the data is handled later;
 * RealConnectable launches it onto its main context. Read and notification data carry a snapshot
 * of the characteristic. Write and descriptor callbacks pass the platform objects as they are.
 */
package com.squareup.blecoroutines

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile

/**
 * Turns each platform GATT callback into a [CallbackData] and hands it to [delegate] (in practice
 * a [GattCallbackBroker]). A characteristic goes as a copy holding the value of its callback: the
 * stack reuses one characteristic object for each read and notification, and the data is handled
 * later.
 */
class DelegatingGattCallback(
  private val delegate: (CallbackData) -> Unit,
) : BluetoothGattCallback() {

  /**
   * Every variant carries the BluetoothGatt its callback came from, next to that callback's own
   * arguments.
   */
  sealed class CallbackData {
    abstract val gatt: BluetoothGatt

    data class OnConnectionStateChanged(
      override val gatt: BluetoothGatt,
      val status: Int,
      val newState: Int,
    ) : CallbackData() {
      /**
       * True only for STATE_CONNECTED; connecting, disconnecting and disconnected all count as not
       * connected.
       */
      val connected: Boolean get() = newState == BluetoothProfile.STATE_CONNECTED
    }

    data class OnServicesDiscovered(override val gatt: BluetoothGatt, val status: Int) : CallbackData()

    /**
     * The characteristic here is always a snapshot, so its value is the one this read returned.
     */
    data class OnCharacteristicRead(
      override val gatt: BluetoothGatt,
      val characteristic: BluetoothGattCharacteristic,
      val status: Int,
    ) : CallbackData()

    /**
     * Holds the live characteristic, not a snapshot; GattConnection reads only the status of this
     * callback.
     */
    data class OnCharacteristicWrite(
      override val gatt: BluetoothGatt,
      val characteristic: BluetoothGattCharacteristic,
      val status: Int,
    ) : CallbackData()

    /**
     * Holds a snapshot, so each queued notification keeps its own value even if the stack reuses
     * the object for the next one.
     */
    data class OnCharacteristicChanged(
      override val gatt: BluetoothGatt,
      val characteristic: BluetoothGattCharacteristic,
    ) : CallbackData()

    data class OnDescriptorWrite(
      override val gatt: BluetoothGatt,
      val descriptor: BluetoothGattDescriptor,
      val status: Int,
    ) : CallbackData()

    /**
     * mtu is the value the link settled on, which can be lower than the one requested.
     */
    data class OnMtuChanged(override val gatt: BluetoothGatt, val mtu: Int, val status: Int) : CallbackData()

    data class OnReadRemoteRssi(override val gatt: BluetoothGatt, val rssi: Int, val status: Int) : CallbackData()
  }

  override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) =
    delegate(CallbackData.OnConnectionStateChanged(gatt, status, newState))

  override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) =
    delegate(CallbackData.OnServicesDiscovered(gatt, status))

  /**
   * Only the deprecated overloads are overridden; they read the value off the characteristic
   * object, which is why it is snapshotted.
   */
  @Deprecated("Deprecated in Java")
  override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
    delegate(CallbackData.OnCharacteristicRead(gatt, characteristic.snapshot(), status))

  override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
    delegate(CallbackData.OnCharacteristicWrite(gatt, characteristic, status))

  @Deprecated("Deprecated in Java")
  override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) =
    delegate(CallbackData.OnCharacteristicChanged(gatt, characteristic.snapshot()))

  override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
    delegate(CallbackData.OnDescriptorWrite(gatt, descriptor, status))

  override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) =
    delegate(CallbackData.OnMtuChanged(gatt, mtu, status))

  override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) =
    delegate(CallbackData.OnReadRemoteRssi(gatt, rssi, status))

  /**
   * The copy keeps uuid, properties, permissions and the current value, but a newly built
   * characteristic has no service and no descriptors.
   */
  @Suppress("DEPRECATION")
  private fun BluetoothGattCharacteristic.snapshot() =
    BluetoothGattCharacteristic(uuid, properties, permissions).also { it.value = value }
}
