package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors

/** An accessory: a rounded box of [size] holding an icon of [iconSize] or initials in [text]. */
data class MarketAccessoryStyle(
  val backgroundStyle: RectangleStyle,
  val text: MarketTextStyle,
  val textColor: MarketColor,
  val size: MarketSize,
  val iconSize: MarketSize,
  val iconColor: MarketStateColors
) {
  /** The box's rectangle, under the name the accessory painters read it. */
  val background: RectangleStyle get() = backgroundStyle
}

/** An avatar: a circle [size] across in [backgroundColor] with initials in [textStyle]. */
data class MarketAvatarStyle(
  val size: com.squareup.ui.model.resources.DimenModel,
  val backgroundColor: MarketColor,
  val textStyle: MarketTextStyle,
  val textColor: MarketColor
)
