package com.squareup.cardreader.ble

import kotlin.time.Duration

/** A BLE connection with a card reader that can be connected, used and torn down. */
interface BleConnectionStateMachine {
  val events: ConnectionEvents

  fun writeData(data: ByteArray)

  suspend fun readAckVector(): Int

  suspend fun readMtu(): Int

  fun forgetBond()

  fun connect()

  fun disconnect(timeout: Duration = DEFAULT_DISCONNECTION_TIMEOUT)
}
