package com.squareup.blecoroutines

import android.bluetooth.BluetoothGattCharacteristic

/** The characteristic's first byte as an unsigned value, 0 to 255. */
fun BluetoothGattCharacteristic.asUint8(): Int = (value?.firstOrNull()?.toInt() ?: 0) and 0xFF
