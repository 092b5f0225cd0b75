package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * A screen header: its title (large, or [compactTextStyle] beside the navigation button), the
 * subtext under it, the buttons of its [buttonGroupStyle], and the fade of the compact title.
 */
data class MarketHeaderStyle(
  val textStyle: MarketTextStyle,
  val textColor: MarketStateColors,
  val compactTextStyle: MarketTextStyle,
  val subTextStyle: MarketTextStyle,
  val subTextColor: MarketStateColors,
  val subTextAllCaps: Boolean,
  val compactTextFadeDuration: Long,
  val buttonGroupStyle: MarketButtonGroupStyle,
  val layout: MarketHeaderLayoutStyle
)

/** The paddings of a header and the spaces between its title, subtext and navigation button. */
data class MarketHeaderLayoutStyle(
  val padding: DimenModel,
  val topPadding: DimenModel,
  val bottomPadding: DimenModel,
  val textHorizontalSpace: DimenModel,
  val topTextMinWidth: DimenModel,
  val topTextHorizontalSpace: DimenModel,
  val textParentTopMargin: DimenModel,
  val textNavButtonVerticalSpace: DimenModel,
  val textSubTextVerticalSpace: DimenModel,
  val subTextNavButtonVerticalSpace: DimenModel
)

/** A primary and a secondary button side by side, [spacing] apart. */
data class MarketButtonGroupStyle(
  val primaryButtonStyle: MarketButtonStyle,
  val secondaryButtonStyle: MarketButtonStyle,
  val spacing: DimenModel
)

/** The content of a screen: the padding at its sides and at its bottom. */
data class MarketScreenContentStyle(
  val contentHorizontalPadding: DimenModel,
  val contentBottomPadding: DimenModel
)

/** A header above a screen's content, and that content. */
data class MarketHeaderContainerStyle(
  val headerStyle: MarketHeaderStyle,
  val contentStyle: MarketScreenContentStyle
)
