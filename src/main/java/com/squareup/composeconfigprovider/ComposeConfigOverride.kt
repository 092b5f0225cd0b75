package com.squareup.composeconfigprovider

import com.squareup.workflow1.ui.ViewEnvironment
import dev.zacsweers.metro.Inject

/**
 * Entries that the root UI adds last to its [ViewEnvironment], so that they replace the Compose
 * configuration values added before them. No entries are overridden by default.
 */
@Inject
class ComposeConfigOverride {
  fun viewEnvironment(): ViewEnvironment = ViewEnvironment.EMPTY
}
