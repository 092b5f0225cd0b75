package com.squareup.container.inversion

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.Overlay

/**
 * The legacy history, sorted into the layers that the container shows: the [overviews] and
 * [unannotated] bodies, the cards and sheets, at most one dialog card and dialog, the Market
 * overlays, and the buyer screen.
 */
data class LegacyScreens(
  val layerName: String,
  val overviews: List<Screen> = emptyList(),
  val unannotated: List<Screen> = emptyList(),
  val overlays: List<Overlay> = emptyList(),
  val innerCards: List<Screen> = emptyList(),
  val sheets: List<Screen> = emptyList(),
  val outerCards: List<Screen> = emptyList(),
  val dialogCards: Overlay? = null,
  val dialogs: Overlay? = null,
  val marketOverlays: List<MarketOverlay<*>> = emptyList(),
  val buyerScreen: Screen? = null,
) {
  companion object {
    /** Nothing to show, e.g. while a bootstrap key is on top. */
    val EMPTY: LegacyScreens = LegacyScreens(layerName = "LegacyScreens-empty")
  }
}
