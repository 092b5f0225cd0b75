package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * An inline section header: a heading ([primaryTextStyle]) with an optional text link beside it and
 * an optional paragraph ([secondaryTextStyle]) [paragraphTopMargin] below.
 */
data class MarketInlineSectionHeaderStyle(
  val primaryTextStyle: MarketLabelStyle,
  val secondaryTextStyle: MarketLabelStyle,
  val textLinkStyle: MarketTextLinkStyle,
  val padding: FourDimenModel,
  val horizontalGroupSpacing: DimenModel,
  val paragraphTopMargin: DimenModel
)
