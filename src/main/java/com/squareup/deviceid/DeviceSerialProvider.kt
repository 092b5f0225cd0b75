package com.squareup.deviceid

/** The hardware serial number of the device, where the app may read it. */
interface DeviceSerialProvider {
  val deviceSerial: String
}
