package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A pill: its text, optionally after an icon of [iconSize] (or a dot of [iconDotRadius]) in
 * [iconColor], [iconSpacing] apart, inside [rectangleStyle] with [padding].
 */
data class MarketPillStyle(
  val iconDotRadius: DimenModel,
  val iconSize: DimenModel,
  val iconColor: MarketColor,
  val iconSpacing: DimenModel,
  val padding: FourDimenModel,
  val rectangleStyle: RectangleStyle,
  val textColor: MarketColor,
  val textStyle: MarketTextStyle
) {
  // The names the pill component reads the mapped values under.
  val dotRadius: DimenModel get() = iconDotRadius
  val horizontalSpacing: DimenModel get() = iconSpacing
  val background: RectangleStyle get() = rectangleStyle
  /** The room an icon takes at the start of an icon pill's content. */
  val iconPaddingStart: DimenModel get() = iconSize
}
