/*
 * Declares one call that switches on a given Bluetooth adapter and returns a Boolean.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter

/** Switches Bluetooth on. */
interface BluetoothEnabler {
  fun enable(adapter: BluetoothAdapter): Boolean
}
