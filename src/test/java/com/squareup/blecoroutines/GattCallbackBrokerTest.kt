/*
 * Checks that GattCallbackBroker hands each notification of a subscribed characteristic to its
 * channel with the value it had at that moment. Robolectric supplies the Bluetooth device and
 * GATT, and DelegatingGattCallback feeds callbacks to the broker's handle.
 */
package com.squareup.blecoroutines

import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt

@RunWith(RobolectricTestRunner::class)
@Suppress("DEPRECATION")
class GattCallbackBrokerTest {
  private val address = "00:11:22:AA:BB:CC"

  @Test fun notificationsInARowKeepTheirOwnValues() {
    val gatt = ShadowBluetoothGatt.newInstance(ShadowBluetoothDevice.newInstance(address))
    val broker = GattCallbackBroker(address, CompletableDeferred())
    // The channel is unlimited, so both notifications are buffered before the test reads either
    // one.
    val channel = Channel<BluetoothGattCharacteristic>(Channel.UNLIMITED)
    val characteristic = BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0)
    broker.addSubscription(characteristic.uuid, channel)
    val callback = DelegatingGattCallback(broker::handle)

    // The stack sets the value of the one characteristic object before each notification of it.
    characteristic.value = byteArrayOf(1)
    callback.onCharacteristicChanged(gatt, characteristic)
    characteristic.value = byteArrayOf(2)
    callback.onCharacteristicChanged(gatt, characteristic)

    runBlocking {
      // Had the broker sent the one mutable characteristic object, both reads would see 2, so
      // getting 1 then 2 shows each value was taken when its notification arrived.
      assertEquals(listOf(1, 2), List(2) { channel.receive().asUint8() })
    }
  }
}
