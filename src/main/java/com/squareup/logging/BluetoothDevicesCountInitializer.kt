package com.squareup.logging

/** Reports the Bluetooth devices already connected when the app starts. */
interface BluetoothDevicesCountInitializer {
  fun setupInitialConnectedDevices()
}
