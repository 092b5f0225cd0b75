package com.squareup.securetouch

/**
 * Result that opens the keypad, carrying the display mode choice.
 */
data class ShowSecureTouchKeypadFromModeSelection(
  // true if high contrast was selected on the display mode selection screen
  val useHighContrast: Boolean
) : SecureTouchResult()
