package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform

/**
 * The style of a label: its typography, its colors per state, its alignment and the transform
 * applied to its text.
 */
data class MarketLabelStyle(
  val textStyle: MarketTextStyle,
  val textColors: MarketStateColors,
  val textAlignment: MarketTextAlignment = MarketTextAlignment.Start,
  val textTransform: MarketTextTransform = MarketTextTransform.NONE
)
