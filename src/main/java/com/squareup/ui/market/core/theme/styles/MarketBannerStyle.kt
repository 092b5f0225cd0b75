package com.squareup.ui.market.core.theme.styles

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * A banner: an [icon] tinted [iconTint] beside its text on [backgroundColor], with a close button
 * and a group of text link buttons, laid out by [layoutStyle]. [contentDescription] is the string
 * resource read for the icon, or 0 when the icon is decorative.
 */
data class MarketBannerStyle(
  @DrawableRes val icon: Int,
  @StringRes val contentDescription: Int,
  val backgroundColor: MarketColor,
  val closeButton: MarketLabelStyle,
  val textStyle: MarketLabelStyle,
  val buttonsStyle: MarketTextLinkGroupStyle,
  val iconTint: MarketStateColors,
  val border: RectangleStyle,
  val layoutStyle: MarketBannerLayoutStyle
)

/** The spacing of a banner's parts, from the banner tokens. */
data class MarketBannerLayoutStyle(
  val horizontalPadding: DimenModel,
  val verticalPadding: DimenModel,
  val iconSize: MarketSize,
  val iconSpacing: DimenModel,
  val contentSpacing: DimenModel,
  val buttonSpacing: DimenModel,
  val cornerRadius: DimenModel
)
