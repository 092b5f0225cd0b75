package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle

/**
 * A text button: its label in [textStyle] and [color] on [borderStyle], sized by [layoutStyle];
 * while loading, the [progressMeterStyle] spinner (the stylesheet's small one when null) shows in
 * place of the label.
 */
data class MarketButtonStyle(
  val textStyle: MarketTextStyle,
  val color: MarketStateColors,
  val borderStyle: RectangleStyle,
  val layoutStyle: ButtonLayoutStyle,
  val progressMeterStyle: MarketRadialProgressMeterStyle? = null
)
