package com.squareup.eventstream.utils

import android.content.Context

/**
 * The internal TelephonyInfoProvider.create takes this as an explicit dependency.
 */
internal interface PermissionChecker {

    /** Returns true if the permission has been granted. */
    fun hasBeenGrantedPermission(permission: String): Boolean

    companion object {
        fun create(appContext: Context): PermissionChecker = PermissionCheckerImpl(appContext)
    }
}
