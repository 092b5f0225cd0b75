package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Indicates to workflow-rendered screens that the current workflow is a gatekeeper.
 */
object IsGatekeeping : ViewEnvironmentKey<Boolean>() {
  /** Returns `false` by default. */
  override val default: Boolean = false
}
