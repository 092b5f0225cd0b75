package com.squareup.btscan

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.mortar.asCoroutineScope
import com.squareup.systempermissions.SystemPermission
import com.squareup.systempermissions.SystemPermissionsUtil
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class BtPermissionHolderUpdater(
  private val systemPermissionsUtil: SystemPermissionsUtil,
  private val btPermissionHolder: BtPermissionHolder
) : Scoped {
  /**
   * Resolved once at construction, so the same permission is watched for the whole scope.
   */
  private val permission: SystemPermission = btPermissionHolder.bluetoothSystemPermission

  override fun onEnterScope(scope: MortarScope) {
    // Mirror the system permission state into the shared holder while the scope is alive.
    scope.asCoroutineScope().launch {
      // Runs until the scope's coroutines are cancelled on exit; the app-scoped holder then keeps
      // the last value seen.
      systemPermissionsUtil.isPermissionGranted(permission).collect { granted ->
        btPermissionHolder.updateBluetoothPermission(granted)
      }
    }
  }

  override fun onExitScope() {
    // The collecting coroutine ends with the scope's coroutines; nothing else to release.
  }
}
