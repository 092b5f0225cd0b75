package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.BuyerScreen
import com.squareup.util.Objects
import com.squareup.workflow.pos.legacy.LayerRendering
import mortar.MortarScope

/**
 * A [MortarRendering] shown as a [LayerRendering] for a buyer screen.
 * The wrapped [ContainerTreeKey] must be annotated with [BuyerScreen].
 */
internal class MortarBuyerScreenOverlay(
  key: ContainerTreeKey,
  workflowScope: MortarScope
) : MortarRendering(key, workflowScope), LayerRendering {

  /**
   * Fails construction with IllegalArgumentException, so no overlay exists for a non-buyer key.
   */
  init {
    require(Objects.isAnnotated(key, BuyerScreen::class.java)) {
      "$key must be annotated with ${BuyerScreen::class.simpleName}"
    }
  }

  /**
   * Takes the name from the LayerRendering supertype; the qualified super picks it out of the two
   * supertypes.
   */
  override val renderingName get() = super<LayerRendering>.renderingName
}
