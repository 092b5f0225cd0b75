package com.squareup.deviceid

import android.app.Application
import android.os.Build
import android.telephony.TelephonyManager
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.InstallationId
import com.squareup.shared.installationid.SharedInstallationIdProvider
import com.squareup.systempermissions.SystemPermission
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Determines the device ID to use at runtime based on various factors.
 *
 * getDeviceId() returns a [DeviceId] object, which can either hold hardwareId or installationId.
 * Please refer to [DeviceId.HardwareId] and [DeviceId.InstallationId] for more detail.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
public class RealDeviceIdProvider @Inject constructor(
  private val application: Application,
  private val telephonyManager: TelephonyManager,
  @InstallationId private val installationIdProvider: () -> String,
  private val sharedInstallationIdProvider: SharedInstallationIdProvider,
  deviceSettingsPreferences: DeviceSettingsPreferences,
) : DeviceIdProvider {
  private val deviceIdStorage: Preference<String> =
    deviceSettingsPreferences.getString(DEVICE_ID)

  /**
   * Only hardware IDs are cached. Installation IDs are looked up again on every call, so the flag
   * can differ between calls.
   */
  @Volatile private var cachedDeviceId: DeviceId? = null

  override fun getDeviceId(useSharedInstallationId: Boolean): DeviceId {
    var deviceId: DeviceId? = cachedDeviceId

    if (!DeviceId.isValidDeviceId(deviceId)) {

      // If no cached deviceId, get from the telephonyManager first
      // based on the permission and api level.
      val permission = SystemPermission.PHONE
      // Only used before Android 10, where the phone permission still lets apps read this ID.
      if (permission.hasPermission(application) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        try {
          val hardwareId = telephonyManager.deviceId
          if (!hardwareId.isNullOrBlank()) {
            deviceId = DeviceId.HardwareId(hardwareId)
          }
        } catch (e: Exception) {
          // Fall back to the stored or installation ID below.
        }
      }

      // If no deviceId, get cached deviceId from the storage.
      if (!DeviceId.isValidDeviceId(deviceId)) {
        // A blank stored value means nothing was saved yet.
        deviceIdStorage.get().takeIf { it.isNotBlank() }?.let {
          deviceId = DeviceId.HardwareId(it)
        }
      } else {
        // If the deviceId is valid, make a backup for future use.
        deviceIdStorage.set(deviceId!!.id)
      }
      if (!DeviceId.isValidDeviceId(deviceId)) {

        val installationId = if (useSharedInstallationId) {
          sharedInstallationIdProvider.latestSharedInstallationId().value.id
        } else {
          installationIdProvider()
        }
        // A blank installation ID throws instead of returning an invalid ID.
        if (installationId.isNullOrBlank()) {
          throw AssertionError("blank installationId")
        }
        deviceId = DeviceId.InstallationId(installationId)
      } else {
        cachedDeviceId = deviceId
      }
    }
    // Never null here: the ID is either valid or an installation ID was just set, because a blank
    // one throws.
    return deviceId!!
  }

  public companion object {
    /**
     * Used for storing the device-id in case we can't get it again from the telephonyManager.
     */
    private const val DEVICE_ID = "device-id"
  }
}
