package com.squareup.securetouch

/**
 * This event allows the screen reader to read out an accessibility hint when the staged digit
 * changes.
 */
data object KeypadAccessibilityStaged : SecureTouchKeyPressEvent()
