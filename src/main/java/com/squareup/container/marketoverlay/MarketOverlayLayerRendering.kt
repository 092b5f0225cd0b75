package com.squareup.container.marketoverlay

import com.squareup.container.SquareLoggable
import com.squareup.container.getLogString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen

/**
 * A Market [overlay] placed in a legacy layer; containers show it as the overlay it wraps.
 */
class MarketOverlayLayerRendering(
  val overlay: MarketOverlay<*>
) : LayerRendering, SquareLoggable {

  /** Keys layers by the overlay, so a different overlay in the same layer is a new rendering. */
  override val renderingName: String
    get() = Compatible.keyFor(overlay)

  /** The same overlay with its content transformed. */
  @Suppress("UNCHECKED_CAST")
  fun <D : Screen> map(transform: (Screen) -> D): MarketOverlayLayerRendering =
    MarketOverlayLayerRendering((overlay as MarketOverlay<Screen>).map(transform))

  override fun equals(other: Any?): Boolean =
    other is MarketOverlayLayerRendering && other.overlay == overlay

  override fun hashCode(): Int = overlay.hashCode()

  override fun toLogString(): String = "MarketOverlayLayerRendering(${overlay.getLogString()})"
}

/** This overlay as a layer rendering of a legacy layering. */
fun MarketOverlay<*>.asLayerRendering(): LayerRendering = MarketOverlayLayerRendering(this)
