/*
 * Single GATT steps against the reader's LCR service: a connection control handshake of start
 * write, answer check and confirm write, a bond-forget write, reads of three characteristics, and
 * raw data writes.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.BleError
import com.squareup.blecoroutines.Characteristic
import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.Event
import com.squareup.cardreader.ble.R12Gatt.BondStatus

// The reads and writes of the reader's GATT service that negotiation and the managed connection
// are made of.

/** The reader's bond status byte; values it does not define read as [BondStatus.NOT_BONDED]. */
internal fun Int.toReaderBondStatus(): BondStatus =
  BondStatus.entries.getOrNull(this) ?: BondStatus.NOT_BONDED

/**
 * Sends one byte, 0x01; verifyConnectionControl then expects the reader to have moved the value to
 * 2.
 */
internal suspend fun writeConnectionControl(connection: Connection, control: Characteristic<Int>) {
  control.write(byteArrayOf(R12Gatt.CONNECTION_CONTROL_START.toByte()))
}

/** The reader must answer the start with [R12Gatt.CONNECTION_CONTROL_STARTED]. */
internal suspend fun verifyConnectionControl(connection: Connection, control: Characteristic<Int>) {
  // Reads the control value back; any answer but 2, such as an unchanged 1, throws a BleError
  // naming the characteristic UUID and the value.
  val answer = control.read()
  if (answer != R12Gatt.CONNECTION_CONTROL_STARTED) {
    throw BleError(
      Event.INTERNAL_BLE_ERROR,
      characteristicUuid = control.uuid,
      message = "connection control answered $answer",
    )
  }
}

/**
 * Writes 3, which R12Gatt describes as confirming the reader's answer, so it belongs after a
 * passing verifyConnectionControl.
 */
internal suspend fun confirmConnectionControl(connection: Connection, control: Characteristic<Int>) {
  control.write(byteArrayOf(R12Gatt.CONNECTION_CONTROL_CONFIRM.toByte()))
}

internal suspend fun forgetBond(connection: Connection, control: Characteristic<Int>) {
  control.write(byteArrayOf(R12Gatt.CONNECTION_CONTROL_FORGET_BOND.toByte()))
}

/**
 * Decoded as a little-endian uint16 in R12Gatt, so bytes 0x34 0x12 give 4660.
 */
internal suspend fun readAckVector(connection: Connection): Int =
  connection.findCharacteristic(R12Gatt.UUID_LCR_SERVICE, R12Gatt.UUID_CHARACTERISTIC_ACK_VECTOR).read()

internal suspend fun readConnInterval(connection: Connection): Int? =
  connection.findCharacteristic(R12Gatt.UUID_LCR_SERVICE, R12Gatt.UUID_CHARACTERISTIC_CONN_INTERVAL).read()

internal suspend fun readMtu(connection: Connection): Int =
  connection.findCharacteristic(R12Gatt.UUID_LCR_SERVICE, R12Gatt.UUID_CHARACTERISTIC_MTU_FROM_READER).read()

internal suspend fun writeData(
  connection: Connection,
  dataCharacteristic: Characteristic<ByteArray>,
  message: SendMessage.WriteData,
) {
  dataCharacteristic.write(message.data)
}
