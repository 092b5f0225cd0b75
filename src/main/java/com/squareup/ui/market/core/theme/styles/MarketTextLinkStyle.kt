package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * A text link: its text in [textColors] per state, underlined in each state whose underline size
 * is above zero. A link with an icon places it at [textLinkIconAlignment], [textLinkIconSpacing]
 * from the text.
 */
data class MarketTextLinkStyle(
  val textColors: MarketStateColors,
  val textStyle: MarketTextStyle,
  val textAlignment: MarketTextAlignment,
  val minHeight: DimenModel,
  val padding: FourDimenModel,
  val underlineNormalSize: Int,
  val underlineHoveredSize: Int,
  val underlinePressedSize: Int,
  val underlineDisabledSize: Int,
  val textLinkIconAlignment: MarketTextAlignment = MarketTextAlignment.Start,
  val textLinkIconSpacing: DimenModel = 0.mdp
)

/**
 * Text links laid out in a row (wrapping to more rows), [horizontalSpacing] apart, with a
 * separator of [separatorWidth] by [separatorHeight] in [borderColor] between neighbours.
 */
data class MarketTextLinkGroupStyle(
  val textLinkStyle: MarketTextLinkStyle,
  val horizontalSpacing: DimenModel,
  val verticalSpacing: DimenModel,
  val separatorWidth: DimenModel,
  val separatorHeight: DimenModel,
  val borderColor: MarketColor,
  val textLinkGroupSeparatorOpacity: Float
)
