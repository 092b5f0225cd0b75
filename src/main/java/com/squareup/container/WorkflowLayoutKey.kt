package com.squareup.container

import com.squareup.workflow.pos.legacy.LayerRendering
import mortar.MortarScope

/**
 * A key whose view shows the [layerRendering] of a legacy workflow runner.
 */
interface WorkflowLayoutKey {
  val layerRendering: LayerRendering

  /** The runner registered in [scope] that renders this key. */
  fun getRunner(scope: MortarScope): BaseLegacyWorkflowRunner<*, *, *>
}
