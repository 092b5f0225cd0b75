package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * An icon button: its icon tinted [iconColor] on [background], at least [minHeight] tall, as wide
 * as [widthScale] makes it from its height, with [padding] around the icon.
 */
data class MarketIconButtonStyle(
  val iconColor: MarketStateColors,
  val background: RectangleStyle?,
  val minHeight: DimenModel,
  val widthScale: MarketScale,
  val padding: DimenModel
)

/**
 * The width of an icon button [height] pixels tall: the scaled height, or the height itself when
 * the width is not derived from it.
 */
fun MarketIconButtonStyle.computeWidthFrom(height: Int): Int = widthScale.widthFor(height) ?: height
