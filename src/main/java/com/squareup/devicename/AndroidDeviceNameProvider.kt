package com.squareup.devicename

import android.app.Application
import android.provider.Settings
import dev.zacsweers.metro.Inject

/**
 * Retrieves the user-friendly device name set in the Android Settings app.
 * Corresponds to the `device_name` key in `Settings.Global`.
 */
@Inject
internal class AndroidDeviceNameProvider(
  private val app: Application
) {
  /**
   * Null when the device_name key is unset; read fresh on every call.
   */
  fun get(): String? {
    return Settings.Global.getString(app.contentResolver, "device_name")
  }
}
