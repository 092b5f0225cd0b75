/*
 * Declares how the app checks, classifies and waits for the grant of each SystemPermission, given
 * an activity where the system state needs one.
 */
package com.squareup.systempermissions

import android.app.Activity
import shadow.com.f2prateek.rx.preferences2.Preference

interface SystemPermissionsChecker {
  fun allRequiredSystemPermissionsGranted(): Boolean

  fun hasPermission(permission: SystemPermission): Boolean

  /**
   * Besides the grant itself, the status may draw on the activity and on the stored set
   * askedPermissions.
   */
  fun getPermissionStatus(
    permission: SystemPermission,
    activity: Activity,
    askedPermissions: Preference<Set<SystemPermission>>
  ): SystemPermissionStatus

  /** Suspends until [permission] is granted. */
  suspend fun awaitPermissionGranted(activity: Activity, permission: SystemPermission)
}
