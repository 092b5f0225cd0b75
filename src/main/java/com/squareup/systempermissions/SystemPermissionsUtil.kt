package com.squareup.systempermissions

import com.squareup.dagger.LoggedInScope
import com.squareup.intents.getAppSettingsIntent
import com.squareup.ui.ActivityPermissionsHandler
import com.squareup.util.ForegroundActivityProvider
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Util class that wraps the interaction with system permission
 * It utilizes [SystemPermissionsChecker] as a helper to perform a strict check, and syncs up any asked permissions
 * with [askedPermissions]
 * See [requestPermission]
 */
@SingleIn(LoggedInScope::class)
@Inject
class SystemPermissionsUtil(
  private val askedPermissions: Preference<Set<SystemPermission>>,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val checker: SystemPermissionsChecker,
  private val activityPermissionsHandler: ActivityPermissionsHandler
) {

  /**
   * gets the [SystemPermissionStatus] for a given [SystemPermission]
   * @param permission the requested [SystemPermission]
   */
  fun getStatus(permission: SystemPermission): SystemPermissionStatus {
    return if (checker.hasPermission(permission)) {
      SystemPermissionStatus.GRANTED
    } else if (!askedPermissions.get().contains(permission)) {
      SystemPermissionStatus.NEVER_ASKED
    } else if (permission.hasSelectivelyDenied(foregroundActivityProvider.createdActivity())) {
      SystemPermissionStatus.DENIED_USER_SET
    } else {
      SystemPermissionStatus.DENIED_USER_FIXED
    }
  }

  /**
   * This method utilizes [getStatus] to determine if you can directly prompt the user for the [SystemPermission],
   * or they should instead be directed to the App Settings panel.
   */
  fun canAskDirectly(permission: SystemPermission): Boolean = getStatus(permission).isAskable

  /**
   * This method uses [checker] to check if the user has granted the [SystemPermission]
   * If not, it checks the [SystemPermission]'s ability to ask, and either prompts the permission dialog,
   * or navigates them to the appSettings panel
   * The returned [Flow] emits whether the permission is granted, see [isPermissionGranted]
   * @param permission the desired permission
   */
  fun requestPermission(
    requestCode: Int = NO_CODE,
    permission: SystemPermission
  ): Flow<Boolean> {
    // Already granted: returns at once without recording the permission as asked.
    if (checker.hasPermission(permission)) {
      return flowOf(true)
    }

    // Status is read before this request is recorded, so a first-time request still sees
    // NEVER_ASKED rather than a denied status.
    val permissionStatus = getStatus(permission)

    // Note new request
    askedPermissions.set(askedPermissions.get().toMutableSet().apply { add(permission) })

    val activity = foregroundActivityProvider.createdActivity()

    // A permanently denied permission cannot be prompted again, so the user is sent to the App
    // Settings panel instead.
    if (permissionStatus == SystemPermissionStatus.DENIED_USER_FIXED) {
      val launchPermissions = activity.getAppSettingsIntent()
      activity.startActivity(launchPermissions)
    } else {
      permission.requestPermission(activity, requestCode)
    }

    // This flow has no initial value and emits only after a matching result or a later resume.
    val permissionGranted =
      isPermissionGranted(permission)

    return permissionGranted
  }

  /**
   * Re-checks [requestedPermission] whenever a matching permission result arrives
   * or the activity resumes again, emitting only changes.
   */
  fun isPermissionGranted(requestedPermission: SystemPermission): Flow<Boolean> {
    // drop(1) skips the first resumed-state value, so only a later resume triggers a re-check.
    return merge(
      activityPermissionsHandler
        .results()
        .filter { it.toSystemPermission() == requestedPermission },
      foregroundActivityProvider.isActivityResumed().drop(1).filter { it }
    )
      .map { requestedPermission.hasPermission(foregroundActivityProvider.createdActivity()) }
      .distinctUntilChanged()
  }

  companion object {
    const val NO_CODE = 1
  }
}
