package com.squareup.rotation

import android.provider.Settings

/** The system's display rotation settings. */
interface UserRotationSettings {
  /** The rotation (a Surface.ROTATION_* index) used while auto rotation is off. */
  @get:Throws(Settings.SettingNotFoundException::class)
  var userRotation: Int

  /** Whether the display follows the accelerometer. */
  @get:Throws(Settings.SettingNotFoundException::class)
  var isAutoRotationEnabled: Boolean
}
