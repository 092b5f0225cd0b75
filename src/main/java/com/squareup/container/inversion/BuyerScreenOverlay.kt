/*
 * Wraps a BuyerScreen as a MarketOverlay named after the rendering's runtime class. Mapping it
 * yields a BuyerScreenOverlayWrapper that still reports this overlay's name.
 */
package com.squareup.container.inversion

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen

/**
 * A [MarketOverlay] that shows a [BuyerScreen], with an optional [BuyerRenderingStrategy].
 */
class BuyerScreenOverlay<R : BuyerScreen, S : BuyerRenderingStrategy>(
  val buyerRendering: R,
  val renderingStrategy: S? = null
) : MarketOverlay<R>(buyerRendering) {

  override val name: String
    get() = buyerRendering::class.java.simpleName

  override fun <D : Screen> map(transform: (R) -> D): MarketOverlay<D> {
    return BuyerScreenOverlayWrapper(transform(buyerRendering), this)
  }
}
