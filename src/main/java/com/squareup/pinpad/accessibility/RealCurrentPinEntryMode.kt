package com.squareup.pinpad.accessibility

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import mortar.MortarScope

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
@Inject
class RealCurrentPinEntryMode : CurrentPinEntryMode {

  override var pinEntryMode: PinEntryMode = PinEntryMode.RegularMode

  override fun onEnterScope(scope: MortarScope) {
    // The mode is kept from construction or the last reset; entering a scope changes nothing.
  }

  /**
   * Singleton outlives each Mortar scope; resetting here keeps a mode from leaking into the next
   * scope.
   */
  override fun onExitScope() {
    reset()
  }

  override fun reset() {
    pinEntryMode = PinEntryMode.RegularMode
  }
}
