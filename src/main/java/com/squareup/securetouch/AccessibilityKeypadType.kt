package com.squareup.securetouch

import kotlinx.serialization.Serializable

/** Which accessibility keypad the reader centred: the one for 1 to 9, or the one for 0. */
@Serializable
sealed class AccessibilityKeypadType {
  @Serializable data object KeypadOneThroughNine : AccessibilityKeypadType()

  @Serializable data object KeypadZero : AccessibilityKeypadType()
}
