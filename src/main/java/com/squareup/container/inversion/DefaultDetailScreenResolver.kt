package com.squareup.container.inversion

import com.squareup.container.layer.Master
import shadow.flow.path.Path

/**
 * Will throw an exception when asked to resolve an applet-level master to a detail screen.
 */
object DefaultDetailScreenResolver : DetailScreenResolver {
  /**
   * Never returns: every call throws IllegalStateException naming the master's applet class.
   */
  override fun resolve(master: Master): Path {
    throw IllegalStateException(
      "Applet root-level detail screen resolution requested for " +
          "Master(${master.applet.qualifiedName}) in a MortarWorkflow that doesn't " +
          "support applet-level overview-detail screens."
    )
  }
}
