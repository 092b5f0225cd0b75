package com.squareup.cardreader.ble

/** Facts about the reader read during connection negotiation. */
sealed class DeviceInfo {
  data class Serial(val serialNumber: String) : DeviceInfo()

  data class HardwareRevisionId(val hardwareId: String) : DeviceInfo()
}
