package com.squareup.pinpad.accessibility

import mortar.Scoped

/**
 * Holds the current [PinEntryMode] used for PIN entry.
 *
 * Call [CurrentPinEntryMode.reset] to clear the state between flows.
 */
interface CurrentPinEntryMode : Scoped {
  /**
   * Mutable; a value set here stays until changed or reset() is called.
   */
  var pinEntryMode: PinEntryMode

  /** Resets the current PinEntryMode. */
  fun reset()
}
