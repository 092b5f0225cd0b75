package com.squareup.devicename

/** Handles getting and setting the device name, and generating a fake name to stand in when
 * the user's real device name is not available. */
interface DeviceNameSettings {
  /** Returns the stored device name, or [fallbackDeviceName] if the stored name is blank. */
  fun get(): String

  /** Stores [newDeviceName] for later retrieval with [get]. */
  fun set(newDeviceName: String)

  /** Returns a semi-distinct name for use-case of where a user can name their device. */
  val fallbackDeviceName: String

  /**
   * Returns the retail model for this device, e.g. "Square Stand".
   *
   * If [Build.MODEL] alone does not include the manufacturer, this returns
   * "[Build.MANUFACTURER] [Build.MODEL]".
   */
  val modelManufacturer: String

  companion object {
    /**
     * Maximum length, in UTF-16 characters, kept when AppLocalDeviceNameSettings trims a stored
     * name at construction.
     */
    const val DEVICE_NAME_LENGTH_LIMIT = 100
  }
}
