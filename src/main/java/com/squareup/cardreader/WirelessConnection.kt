package com.squareup.cardreader

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice

/**
 * A Bluetooth device a reader connection goes through: its [address], advertised [name] (if
 * known) and the platform [bluetoothDevice].
 */
data class WirelessConnection(
  val address: String,
  val name: String?,
  val bluetoothDevice: BluetoothDevice,
) {
  companion object Factory {
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun forBluetoothDevice(device: BluetoothDevice): WirelessConnection {
      // Reading the name needs the connect permission; without it the name stays unknown.
      val name = try {
        device.name
      } catch (e: SecurityException) {
        null
      }
      return WirelessConnection(device.address, name, device)
    }
  }
}
