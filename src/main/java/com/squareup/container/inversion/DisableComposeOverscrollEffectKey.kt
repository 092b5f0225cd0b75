package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 *  An environment key that allows for Compose layouts to disable the use of platform
 *  overscroll effects.
 */
object DisableComposeOverscrollEffectKey : ViewEnvironmentKey<Boolean>() {
  /**
   * Overscroll effects stay on unless the environment sets this to true.
   */
  override val default: Boolean
    get() = false
}
