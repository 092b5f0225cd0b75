package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.FourDimenModel

/**
 * An action card: the card's box when unselected, selected, disabled and pressed, and the padding
 * of its content.
 */
data class MarketActionCardStyle(
  val unselectedStyle: RectangleStyle,
  val selectedStyle: RectangleStyle,
  val unselectedDisabledStyle: RectangleStyle,
  val unselectedPressedStyle: RectangleStyle,
  val contentPaddingHorizontal: FourDimenModel
)
