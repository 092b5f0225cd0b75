package com.squareup.btscan

import android.bluetooth.BluetoothDevice
import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.cardreader.HostId

/**
 * A reader seen in a BLE scan: the [device], whether it advertises that it is [lookingToPair],
 * and what its manufacturer data tells ([sideChannelInfo], [hostId]) when it could be read.
 */
data class BleScanResult(
  val device: BluetoothDevice,
  val lookingToPair: Boolean = false,
  val sideChannelInfo: BluetoothSideChannelInfo? = null,
  val hostId: HostId = HostId.Legacy,
)
