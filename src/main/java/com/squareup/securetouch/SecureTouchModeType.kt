package com.squareup.securetouch

/** The keypad mode that a secure touch event happened in; logged by its name. */
enum class SecureTouchModeType {
  REGULAR,
  ACCESSIBILITY,
  HIGH_CONTRAST,
}
