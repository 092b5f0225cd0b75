/*
 * Bundles the pin request data with the chosen pin entry mode.
 */
package com.squareup.securetouch

import com.squareup.pinpad.accessibility.PinEntryMode

data class SecureTouchProps constructor(
  val pinRequestData: SecureTouchPinRequestData,
  val pinEntryMode: PinEntryMode
)
