package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * The look of a text field: the typed text and its hint, the text's colors per state, and the
 * field's background, which changes only with focus.
 */
data class MarketFieldStyle(
  val textStyle: MarketTextStyle,
  val hintStyle: MarketTextStyle,
  val textStateColors: MarketStateColors,
  val background: BackgroundStyle
) {
  /**
   * The field's background when it is not focused ([normal]) and when it is ([focused]).
   */
  data class BackgroundStyle(
    val normal: RectangleStyle,
    val focused: RectangleStyle
  )
}
