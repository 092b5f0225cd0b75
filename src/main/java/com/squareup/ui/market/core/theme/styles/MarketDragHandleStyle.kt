package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors

/** The handle by which a row is dragged to reorder it. */
data class MarketDragHandleStyle(
  val backgroundColors: MarketStateColors
)
