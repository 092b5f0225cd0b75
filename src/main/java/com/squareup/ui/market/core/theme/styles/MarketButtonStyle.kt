package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle

/** A text button: its label in [textStyle] and [color] on [borderStyle], sized by [layoutStyle]. */
data class MarketButtonStyle(
  val textStyle: MarketTextStyle,
  val color: MarketStateColors,
  val borderStyle: RectangleStyle,
  val layoutStyle: ButtonLayoutStyle
)
