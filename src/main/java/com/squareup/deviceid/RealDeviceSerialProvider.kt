package com.squareup.deviceid

import android.Manifest.permission.READ_PHONE_STATE
import android.app.Application
import android.os.Build
import androidx.core.content.PermissionChecker
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class) @ContributesBinding(AppScope::class)
class RealDeviceSerialProvider(
  val application: Application
) : DeviceSerialProvider {
  /**
   * Computed on each read, so a later permission change is picked up; when the serial can't be
   * read it returns a fixed placeholder, never null.
   */
  override val deviceSerial: String
    get() {
      // Note that the SDK version has to be checked before calling Build.getSerial or
      // it will crash with the 'get device serial' permission missing.
      return if (PermissionChecker.checkSelfPermission(application, READ_PHONE_STATE) == PermissionChecker.PERMISSION_GRANTED &&
        (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || application.applicationInfo.targetSdkVersion < Build.VERSION_CODES.Q)
      ) {
        Build.getSerial()
      } else "NO-PHONE-ACCESS"
    }
}
