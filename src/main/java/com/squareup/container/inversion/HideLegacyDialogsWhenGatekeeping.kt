package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * A preference that can be set per view hierarchy. Used by legacy container
 * dialogs to hide during gatekeeper workflow steps.
 */
object HideLegacyDialogsWhenGatekeeping : ViewEnvironmentKey<Boolean>() {
  /** False by default. */
  override val default = false
}
