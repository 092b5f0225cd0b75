package com.squareup.workflow.pos

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * [ViewEnvironmentKey] telling whether a rendering should be invalidated. Defaults to false.
 */
public interface ShouldInvalidateRendering {
  /**
   * Lookups get false whenever the environment holds no value for this key.
   */
  public companion object : ViewEnvironmentKey<Boolean>() {
    override val default: Boolean
      get() = false
  }
}
