package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * A subheader: the style of its text and of the highlight label beside it, the space between the
 * two, and the padding above and below them.
 */
data class MarketSubheaderStyle(
  val textStyle: MarketLabelStyle,
  val highlightLabelStyle: MarketLabelStyle,
  val horizontalSpacing: DimenModel,
  val verticalPadding: DimenModel,
)
