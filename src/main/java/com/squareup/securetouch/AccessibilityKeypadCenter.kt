package com.squareup.securetouch

/**
 * Key press event carrying the on-screen center of an accessibility keypad.
 */
data class AccessibilityKeypadCenter(
  val center: SecureTouchPoint,
  val keypadType: AccessibilityKeypadType,
) : SecureTouchKeyPressEvent()
