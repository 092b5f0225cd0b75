package com.squareup.ui.market.components

import com.squareup.ui.market.core.graphics.MarketColor

/** Plain colors for custom styles that do not come from a stylesheet. */
object ColorPalette {
  val Blue: MarketColor = MarketColor.BLUE
}
