package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * The legacy dialogs that are showing, each with the action that tears it down. A dialog whose
 * key is missing from the map is already gone, so its view must not pop it again.
 */
object ActiveMortarDialogs : ViewEnvironmentKey<Map<ContainerTreeKey, () -> Unit>>() {
  override val default: Map<ContainerTreeKey, () -> Unit> = emptyMap()
}
