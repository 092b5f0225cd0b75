package com.squareup.securetouch

/**
 * The input is the first touch which signals the amount of digits that a customer will enter for
 * accessibility mode.
 */
data object KeypadAccessibilityTouched : SecureTouchKeyPressEvent()
