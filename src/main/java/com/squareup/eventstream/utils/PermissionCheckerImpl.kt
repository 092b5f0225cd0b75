/*
 * Answers permission checks by asking the app context whether the named permission is granted to
 * this app's own process.
 */
package com.squareup.eventstream.utils

import android.content.Context
import android.content.pm.PackageManager

internal class PermissionCheckerImpl(private val appContext: Context) : PermissionChecker {
  override fun hasBeenGrantedPermission(permission: String): Boolean =
    appContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
