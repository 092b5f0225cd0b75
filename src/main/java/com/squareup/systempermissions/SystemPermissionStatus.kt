package com.squareup.systempermissions

enum class SystemPermissionStatus(
  /** Whether the system dialog can still be shown (otherwise only App Settings can grant it). */
  val isAskable: Boolean,
) {
  GRANTED(false),
  NEVER_ASKED(true),
  DENIED_USER_SET(true),
  DENIED_USER_FIXED(false),
}
