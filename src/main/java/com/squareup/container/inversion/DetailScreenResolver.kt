package com.squareup.container.inversion

import com.squareup.container.layer.Master
import shadow.flow.path.Path

/**
 * API necessary for resolving the detail screen that goes with an applet-specific overview in
 * an overview-detail applet.
 */
interface DetailScreenResolver {
  /**
   * Resolves and returns a [Path] of the detail screen for a given applet root.
   */
  fun resolve(master: Master): Path
}
