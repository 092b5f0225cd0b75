package com.squareup.devicename

import android.os.Build
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.devicename.DeviceNameSettings.Companion.DEVICE_NAME_LENGTH_LIMIT
import com.squareup.util.Strings
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Handles getting and setting the device name stored in app-private settings, and generating a
 * fake name to stand in when the user's real device name is not available.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class AppLocalDeviceNameSettings(
  @DeviceNamePref private val deviceNamePref: Preference<String>,
  private val deviceSerialProvider: DeviceSerialProvider,
  private val androidDeviceNameProvider: AndroidDeviceNameProvider
) : DeviceNameSettings {
  init {
    // Runs once per instance, so a stored 130-character name becomes its first 100 characters.
    val truncatedDeviceName = deviceNamePref.get().take(DEVICE_NAME_LENGTH_LIMIT)
    deviceNamePref.set(truncatedDeviceName)
  }

  override fun get(): String {
    return deviceNamePref.get().ifBlank { fallbackDeviceName }
  }

  override fun set(newDeviceName: String) {
    deviceNamePref.set(newDeviceName)
  }

  override val fallbackDeviceName: String
    get() {
      val androidDeviceName = androidDeviceNameProvider.get()
      // Null and blank system names both fall through to the serial-based name.
      if (!androidDeviceName.isNullOrBlank()) {
        return androidDeviceName
      }
      val lastFour = deviceSerialProvider.deviceSerial?.takeLast(4)
      val modelManufacturer = modelManufacturer

      // For example, manufacturer "Google", model "Pixel 7" and a serial ending "X1Y2" give
      // "Google Pixel 7 X1Y2".
      return when (lastFour) {
        null -> modelManufacturer
        else -> "$modelManufacturer $lastFour"
      }
    }

  override val modelManufacturer: String
    get() {
      val manufacturer = Build.MANUFACTURER
      val model = Build.MODEL
      // The prefix check is case-sensitive and keeps the manufacturer from appearing twice.
      return if (model.startsWith(manufacturer)) {
        Strings.capitalize(model)
      } else {
        "${Strings.capitalize(manufacturer)} $model"
      }
    }
}
