package com.squareup.cardreader.ble

import android.bluetooth.BluetoothGattCharacteristic
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * What negotiation yields: the reader's [commsVersion] and the notification channels of its MTU
 * ([mtuChannel]) and data ([dataChannel]) characteristics.
 */
class NegotiatedConnection(
  val commsVersion: ByteArray,
  val mtuChannel: ReceiveChannel<BluetoothGattCharacteristic>,
  val dataChannel: ReceiveChannel<BluetoothGattCharacteristic>,
)
