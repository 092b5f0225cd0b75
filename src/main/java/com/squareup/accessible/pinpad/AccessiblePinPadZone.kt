package com.squareup.accessible.pinpad

import com.squareup.util.Secret

/** A zone of the accessible pin pad's grid that a finger can be on. */
sealed class AccessiblePinPadZone {
  data class Digit(val digit: Secret<Int>) : AccessiblePinPadZone()

  /** The landmark above the digits; tells the buyer the keypad is below. */
  data object KeypadBelow : AccessiblePinPadZone()

  data object Clear : AccessiblePinPadZone()

  data object Enter : AccessiblePinPadZone()

  data object Exit : AccessiblePinPadZone()

  data object Instructions : AccessiblePinPadZone()
}
