/*
 * Converts a DeviceId to its server string, prefixing installation IDs and passing hardware IDs
 * through unchanged.
 */
@file:JvmName("DeviceIdKt")

package com.squareup.deviceid

public fun DeviceId.toServerDeviceId(): String {
  return when (this) {
    is DeviceId.HardwareId       -> id
    is DeviceId.InstallationId   -> DeviceId.INSTALLATION_ID_PREFIX + id
  }
}
