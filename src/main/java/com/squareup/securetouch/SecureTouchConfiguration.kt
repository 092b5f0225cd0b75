/*
 * Reports whether accessible PIN entry, and the accessibility button on its keypad, may be shown.
 */
package com.squareup.securetouch

interface SecureTouchConfiguration {
  fun canShowAccessibleSecureTouchPinEntry(): Boolean

  fun canShowAccessibilityButtonOnAccessibleKeypadScreen(): Boolean
}
