/*
 * Answers permission queries against the application context and sorts a permission into one of
 * four statuses, using a caller-supplied preference of already-asked permissions. The suspend wait
 * collects the permissions handler's result stream and returns on the first result after which the
 * permission holds.
 */
package com.squareup.systempermissions

import android.app.Activity
import android.app.Application
import com.squareup.ui.ActivityPermissionsHandler
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import shadow.com.f2prateek.rx.preferences2.Preference

@ContributesBinding(AppScope::class)
class RealSystemPermissionsChecker(
    private val application: Application,
    private val activityPermissionsHandler: ActivityPermissionsHandler
) : SystemPermissionsChecker {

  override fun allRequiredSystemPermissionsGranted(): Boolean {
    // If no permissions are required, all() returns true.
    return SystemPermission.requiredSystemPermissions().all { permission ->
      SystemPermission.isGranted(application, permission.permissionNames)
    }
  }

  override fun hasPermission(permission: SystemPermission): Boolean {
    return permission.hasPermission(application)
  }

  override fun getPermissionStatus(
    permission: SystemPermission,
    activity: Activity,
    askedPermissions: Preference<Set<SystemPermission>>
  ): SystemPermissionStatus {
    return when {
      hasPermission(permission) -> SystemPermissionStatus.GRANTED
      // Granted is checked first, so a granted permission is reported GRANTED even when it is
      // missing from the asked set.
      !askedPermissions.get().contains(permission) -> SystemPermissionStatus.NEVER_ASKED
      // Here the permission has been asked for and is not granted, and hasSelectivelyDenied picks
      // between the two denied statuses.
      permission.hasSelectivelyDenied(activity) -> SystemPermissionStatus.DENIED_USER_SET
      else -> SystemPermissionStatus.DENIED_USER_FIXED
    }
  }

  /**
   * Suspends until the given [SystemPermission] has been granted.
   *
   * Returns immediately if the permission is already granted. Otherwise waits for the next
   * permission result after which the permission is granted.
   */
  override suspend fun awaitPermissionGranted(
    activity: Activity,
    permission: SystemPermission
  ) {
    if (permission.hasPermission(application)) return

    // The filter ignores each result's content and re-checks the grant on the application, and
    // first() stops collecting at the first match.
    activityPermissionsHandler.results()
        .filter { permission.hasPermission(application) }
        .first()
  }
}
