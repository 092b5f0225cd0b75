package com.squareup.deviceprofile.v2

/** The id of the device profile applied to this device, once known. */
interface DeviceProfileIdProvider {
  var deviceProfileId: String?
}

/** The id of the device mode applied to this device, once known. */
interface ModeIdProvider {
  var modeId: String?
}
