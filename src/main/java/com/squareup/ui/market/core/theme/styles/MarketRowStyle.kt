package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** A row: its block (padding, background, divider, spacings) and the texts in it. */
data class MarketRowStyle(
  val rowBlockStyle: MarketRowBlockStyle,
  val elementsStyle: MarketRowElementsStyle,
  val inlineStatusStyle: MarketInlineStatusStyle
)

/**
 * The block of a row: the padding around its content, its background (outset sideways by
 * [horizontalOutsetPadding]), the divider along its bottom edge, and the spacings between its
 * parts.
 */
data class MarketRowBlockStyle(
  val padding: FourDimenModel,
  val background: RectangleStyle,
  val dividerColor: MarketColor,
  val dividerSize: DimenModel,
  val horizontalOutsetPadding: DimenModel,
  val horizontalSpacing: DimenModel,
  val verticalMiddleSpacing: DimenModel,
  val sideTextAccessoryHorizontalSpacing: DimenModel
)

/**
 * The texts of a row (title, secondary and tertiary lines, side text and its second line), the
 * color of its icons and of its drill-in chevron.
 */
data class MarketRowElementsStyle(
  val titleTextStyle: MarketTextStyle,
  val titleTextColor: MarketStateColors,
  val secondaryTextStyle: MarketTextStyle,
  val secondaryTextColor: MarketStateColors,
  val tertiaryTextStyle: MarketTextStyle,
  val tertiaryTextColor: MarketStateColors,
  val sideTextStyle: MarketTextStyle,
  val sideTextColor: MarketStateColors,
  val sideSecondaryTextStyle: MarketTextStyle,
  val sideSecondaryTextColor: MarketStateColors,
  val iconColor: MarketStateColors,
  val chevronColor: MarketStateColors
)
