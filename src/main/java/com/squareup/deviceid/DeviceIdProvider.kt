package com.squareup.deviceid

/**
 * In RealDeviceIdProvider the flag only matters when no hardware or stored ID is found.
 */
public interface DeviceIdProvider {
  /** Obtains the [DeviceId] to use to identify this [com.squareup.util.Device]. */
  public fun getDeviceId(useSharedInstallationId: Boolean = false): DeviceId
}
