/*
 * Answers runtime permission checks against the application context by comparing ContextCompat
 * results with PERMISSION_GRANTED. The Bluetooth check requires both scan and connect permissions
 * only when both the device OS and the app's target SDK are S or later.
 */
package com.squareup.sdk.mobilepayments.shared.android

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.squareup.util.AndroidVersionProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
@Inject
class AndroidPermissionChecker(
  private val application: Application,
  private val versionProvider: AndroidVersionProvider,
) : PermissionChecker {

  override fun isGranted(permission: Permission): Boolean =
    ContextCompat.checkSelfPermission(application, permission.value) == PackageManager.PERMISSION_GRANTED

  override fun bluetoothPermissionIsGranted(): Boolean {
    return if (versionProvider.sdkVersion >= Build.VERSION_CODES.S &&
      application.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S) {
      isGranted(Permission.BLUETOOTH_SCAN) && isGranted(Permission.BLUETOOTH_CONNECT)
    } else {
      // If either the device or the target SDK is below S, Bluetooth is reported as granted
      // without checking any permission.
      true
    }
  }
}
