package com.squareup.container.inversion

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen

/**
 * A [body] with the Market [overlays] shown over it, as a workflow renders it; [asScreen] gives
 * the screen that containers show.
 */
data class MarketStack<B : Screen, O : Screen>(
  val body: B,
  val overlays: List<MarketOverlay<O>> = emptyList(),
  val layerName: String = "MarketStack-unnamed",
) {
  fun asScreen(): MarketStackScreen<B, O> = MarketStackScreen(body, overlays, layerName)
}

/**
 * A screen that is a Market stack: a [body] with [overlays] in the layer named [layerName].
 */
interface HasMarketStackIsScreen<B : Screen, O : Screen> : Screen {
  val body: B
  val overlays: List<MarketOverlay<O>>
  val layerName: String
}
