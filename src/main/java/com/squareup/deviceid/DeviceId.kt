package com.squareup.deviceid

/**
 * The subtype decides the server form: hardware IDs go as is, installation IDs get a prefix.
 */
public sealed class DeviceId {

  abstract val id: String

  public data class HardwareId(override val id: String) : DeviceId()

  /**
   * Installation ID.
   */
  public data class InstallationId(override val id: String) : DeviceId()

  public companion object {
    /**
     * When we return an instance of [InstallationId],
     * we'll need this prefix to identify it as installationId type in the server.
     * For example:
     * DEVICE_INSTALLATION_ID:f9ad4813-1a1b-40ab-b30b-b5c59cde324b
     */
    const val INSTALLATION_ID_PREFIX = "DEVICE_INSTALLATION_ID:"

    /**
     * A null device ID, or one with a blank id, counts as invalid.
     */
    @JvmStatic fun isValidDeviceId(deviceId: DeviceId?): Boolean {
      return deviceId != null && !deviceId.id.isNullOrBlank()
    }
  }

}
