/*
 * Maps each PinEntryMode to its SecureTouchModeType; the when expression has no else, so any new
 * PinEntryMode case fails to compile until it is mapped here.
 */
package com.squareup.securetouch

import com.squareup.pinpad.accessibility.PinEntryMode

internal fun PinEntryMode.toSecureTouchModeType(): SecureTouchModeType = when (this) {
  PinEntryMode.RegularMode -> SecureTouchModeType.REGULAR
  PinEntryMode.AccessibilityMode -> SecureTouchModeType.ACCESSIBILITY
  PinEntryMode.HighContrastMode -> SecureTouchModeType.HIGH_CONTRAST
}
