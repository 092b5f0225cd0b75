package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** The popover of a tooltip: its box, padding, text and links, at most [maximumWidth] wide. */
data class MarketTooltipStyle(
  val popoverStyle: RectangleStyle,
  val popoverContentPadding: FourDimenModel,
  val horizontalSpacing: DimenModel,
  val verticalSpacing: DimenModel,
  val textLinkStyle: MarketTextLinkGroupStyle,
  val textStyle: MarketLabelStyle,
  val maximumWidth: DimenModel
)

/** A tooltip opened from an icon button. */
data class MarketTooltipIconButtonStyle(
  val popoverStyle: MarketTooltipStyle,
  val buttonStyle: MarketIconButtonStyle
)

/** A tooltip opened from underlined text. */
data class MarketTooltipTextButtonStyle(
  val textStyle: MarketLabelStyle,
  val color: MarketStateColors,
  val textPadding: DimenModel,
  val underlineStrokeWidth: DimenModel,
  val popoverStyle: MarketTooltipStyle
)
