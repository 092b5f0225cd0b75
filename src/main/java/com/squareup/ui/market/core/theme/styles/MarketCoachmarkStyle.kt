package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The box of a coachmark: its [background] and outline ([borderWidth]), the [padding] around its
 * content, the [contentGap] between its image and its text, its [textColor] (which images may
 * tint with), its [textLinkStyle], and its width between [minimumWidth] and [maximumWidth].
 */
data class MarketCoachmarkStyle(
  val background: RectangleStyle,
  val borderWidth: DimenModel,
  val padding: FourDimenModel,
  val contentGap: DimenModel,
  val textColor: MarketColor,
  val textLinkStyle: MarketTextLinkStyle,
  val minimumWidth: DimenModel,
  val maximumWidth: DimenModel
)
