/*
 * Declares the inset handler contract, a no-op EMPTY handler and a ViewEnvironment key whose
 * default throws, so a handler must be supplied first.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

internal interface DynamicInsetHandler {
  fun handleInset(currentInputMode: Int)

  fun removeInset()

  object EMPTY : DynamicInsetHandler {
    override fun handleInset(currentInputMode: Int) {}

    override fun removeInset() {}
  }

  companion object : ViewEnvironmentKey<DynamicInsetHandler>() {
    override val default: DynamicInsetHandler
      get() = error("No OverlayInsetHandler provided in the ViewEnvironment.")
  }
}
