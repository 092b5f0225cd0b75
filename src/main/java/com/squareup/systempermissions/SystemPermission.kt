package com.squareup.systempermissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.squareup.ui.ActivityPermissionsHandler.PermissionResult

/** The runtime permissions the app asks for, each as the Android permissions it stands for. */
enum class SystemPermission(
  vararg val permissionNames: String,
  private val required: Boolean,
  private val sinceSdk: Int = Build.VERSION_CODES.M,
) {
  LOCATION(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
    required = true,
  ),
  PHONE(Manifest.permission.READ_PHONE_STATE, required = false),
  BLUETOOTH(
    Manifest.permission.BLUETOOTH_SCAN,
    Manifest.permission.BLUETOOTH_CONNECT,
    required = true,
    sinceSdk = Build.VERSION_CODES.S,
  );

  /** False where this OS grants the permission without asking (it then always counts as held). */
  val isApplicable: Boolean
    get() = Build.VERSION.SDK_INT >= sinceSdk

  fun hasPermission(context: Context): Boolean = !isApplicable || isGranted(context, permissionNames)

  /** Denied before, but the system still lets the app ask again. */
  fun hasSelectivelyDenied(activity: Activity): Boolean =
    permissionNames.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }

  /** Shows the system dialog; the answer comes back through the activity's permission result. */
  fun requestPermission(activity: Activity, requestCode: Int) {
    ActivityCompat.requestPermissions(activity, arrayOf(*permissionNames), requestCode)
  }

  companion object {
    /** The applicable permissions the app can't work without. */
    fun requiredSystemPermissions(): List<SystemPermission> =
      entries.filter { it.required && it.isApplicable }

    fun isGranted(context: Context, permissionNames: Array<out String>): Boolean =
      permissionNames.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
      }
  }
}

/** The permission this result answers, or null when it is for none of [SystemPermission]. */
fun PermissionResult.toSystemPermission(): SystemPermission? =
  SystemPermission.entries.firstOrNull { permission ->
    permissions.any { it in permission.permissionNames }
  }
