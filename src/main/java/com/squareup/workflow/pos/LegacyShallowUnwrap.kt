package com.squareup.workflow.pos

import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The screen this layer rendering wraps, one level down: the content of a Market overlay or of an
 * [AsLayerRendering]; other renderings are returned as they are.
 */
fun LayerRendering.legacyShallowUnwrap(): Any = when (this) {
  is MarketOverlayLayerRendering -> overlay.content
  is AsLayerRendering<*> -> content
  else -> this
}
