package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionState

/**
 * The BLE layer's side of a disconnection: the [disconnection] it reported, and whether Bluetooth
 * was off at the time.
 */
data class BleError(
  val disconnection: ConnectionState.Disconnected,
  val isBluetoothDisabled: Boolean
)
