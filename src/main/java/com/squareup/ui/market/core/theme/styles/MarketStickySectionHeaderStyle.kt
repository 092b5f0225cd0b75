package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A section header that sticks to the top of a scrolling list: its label and the text link beside
 * it, its background (outset sideways by [horizontalOutsetPadding]) and the divider under it, and
 * its height and paddings.
 */
data class MarketStickySectionHeaderStyle(
  val labelStyle: MarketLabelStyle,
  val textLinkStyle: MarketLabelStyle,
  val backgroundColor: MarketColor,
  val dividerColor: MarketColor,
  val dividerHeight: DimenModel,
  val horizontalOutsetPadding: DimenModel,
  val minHeight: DimenModel,
  val padding: FourDimenModel,
  val horizontalSpacing: DimenModel
)
