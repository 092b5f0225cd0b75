package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Whether or not containers should honor `HasSpot` on incoming screens.
 * Unlike the usual boolean behavior flags, which default to `false`,
 * this one defaults to `true`.
 */
object HonorHasSpot : ViewEnvironmentKey<Boolean>() {
  /**
   * Containers honor HasSpot unless an environment sets this to false.
   */
  override val default = true
}
