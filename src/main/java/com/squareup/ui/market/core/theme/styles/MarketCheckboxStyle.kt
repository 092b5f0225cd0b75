package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/** A checkbox: its box size, the box when unchecked and when checked, and the checkmark tint. */
data class MarketCheckboxStyle(
  val boxWidth: DimenModel,
  val boxHeight: DimenModel,
  val uncheckedIndicatorStyle: RectangleStyle,
  val checkedIndicatorStyle: RectangleStyle,
  val checkedIndicatorIconColor: MarketStateColors
)

/**
 * A checkbox with a third, indeterminate state: it shows the unchecked box with a dash tinted by
 * [indeterminateIconColors].
 */
data class MarketTriStateCheckboxStyle(
  val width: DimenModel,
  val height: DimenModel,
  val uncheckedBackground: RectangleStyle,
  val checkedBackground: RectangleStyle,
  val indeterminateIconColors: MarketStateColors,
  val checkedIconColors: MarketStateColors
)
