package com.squareup.btscan

import kotlinx.coroutines.flow.StateFlow

/** Whether Bluetooth is switched on, updated as it changes. */
interface BluetoothStatusStream {
  fun latest(): StateFlow<Boolean>
}
