package com.squareup.container.marketoverlay

import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.toPosLayer
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.legacy.LayerRendering

fun marketStack(
  body: LayerRendering,
  overlay1: MarketOverlay<*>? = null,
  overlay2: MarketOverlay<*>? = null,
  overlay3: MarketOverlay<*>? = null,
  dialogFactoryStyleRendering: LayerRendering? = null
): Map<PosLayering, LayerRendering> {
  // Null overlays are dropped rather than leaving empty layers, and the non-null ones keep their
  // argument order.
  val overlayRenderings = listOfNotNull(overlay1, overlay2, overlay3)
    .map { it.asLayerRendering() }
    .toTypedArray()
  val layers = PosLayering.marketStack(body, *overlayRenderings)

  return if (dialogFactoryStyleRendering != null) {
    // if there is a dialog to show, add it to the top
    return layers + dialogFactoryStyleRendering.toPosLayer(PosLayering.DIALOG)
  } else {
    layers
  }
}

/** True if this key's rendering should be drawn with market design */
val ContainerTreeKey.usesMarketDesign: Boolean
  get() =
    (this as? WorkflowTreeKey)?.let { workflowTreeKey ->
      workflowTreeKey.hint.useMarketDesign ||
        workflowTreeKey.layerRendering is MarketOverlayLayerRendering
    } ?: false

/** Returns only keys that do not require market.   */
fun List<ContainerTreeKey>.nonMarketMembers(): List<ContainerTreeKey> = filter { !it.usesMarketDesign }

/** Transforms all keys that use market into style and key pairs */
fun List<ContainerTreeKey>.marketMembers(
  defaultMarketStyle: MarketModalStyle
): List<Pair<MarketModalStyle, WorkflowTreeKey>> =
  filter { it.usesMarketDesign }
    .map {
      // This cast cannot fail, because usesMarketDesign is false for anything that is not a
      // WorkflowTreeKey.
      val key = (it as WorkflowTreeKey)
      val modalSlot =
        when (key.hint.marketModalStyle) {
          // The slot-dependent marker resolves to the caller's default, and any other style is
          // used as given.
          MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT -> defaultMarketStyle
          else -> key.hint.marketModalStyle
        }
      modalSlot to key
    }
