package com.squareup.sdk.mobilepayments.shared.android

/** Whether the host app holds the permissions that payments and reader pairing need. */
interface PermissionChecker {
  fun isGranted(permission: Permission): Boolean

  /** Scan and connect together, where the platform asks for them at run time. */
  fun bluetoothPermissionIsGranted(): Boolean
}
