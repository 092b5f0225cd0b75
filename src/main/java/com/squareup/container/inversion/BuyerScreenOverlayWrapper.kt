package com.squareup.container.inversion

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen

/**
 * The result of mapping a [BuyerScreenOverlay]: shows the transformed [wrapper] screen while
 * keeping a reference to the original [wrappedOverlay], whose name it reports.
 */
class BuyerScreenOverlayWrapper<R : BuyerScreen, S : BuyerRenderingStrategy, C : Screen>(
  val wrapper: C,
  val wrappedOverlay: BuyerScreenOverlay<R, S>
) : MarketOverlay<C>(wrapper) {

  override val name: String
    get() = wrappedOverlay.name

  /**
   * This passes the original overlay, not this wrapper, so repeated maps never nest wrappers and
   * keep the original name.
   */
  override fun <D : Screen> map(transform: (C) -> D): MarketOverlay<D> {
    return BuyerScreenOverlayWrapper(transform(wrapper), wrappedOverlay)
  }
}
