package com.squareup.accessible.pinpad

import com.squareup.pinpad.dialog.PinPadProps

/**
 * The pin pad's props, and whether to go straight back to PIN entry in accessibility mode instead
 * of showing the menu.
 */
data class AccessiblePinPadProps(
  val pinPadProps: PinPadProps,
  val resumeAccessibilityMode: Boolean = false,
)
