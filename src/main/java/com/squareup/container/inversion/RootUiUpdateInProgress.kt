package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Lets descendants of the root container check whether a root UI update is currently in progress.
 */
object RootUiUpdateInProgress: ViewEnvironmentKey<() -> Boolean>() {

  /**
   * Without a provided value, descendants always see no update in progress.
   */
  override val default: () -> Boolean = { false }

}
