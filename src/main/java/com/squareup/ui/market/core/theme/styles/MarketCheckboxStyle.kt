package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import androidx.compose.ui.unit.Dp
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/** A checkbox: its box size, the box when unchecked and when checked, and the checkmark tint. */
data class MarketCheckboxStyle(
  val boxWidth: DimenModel,
  val boxHeight: DimenModel,
  val uncheckedIndicatorStyle: RectangleStyle,
  val checkedIndicatorStyle: RectangleStyle,
  val checkedIndicatorIconColor: MarketStateColors
) {
  // The names the checkbox component reads the mapped values under.
  val width: DimenModel get() = boxWidth
  val height: DimenModel get() = boxHeight
  val uncheckedBackground: RectangleStyle get() = uncheckedIndicatorStyle
  val checkedBackground: RectangleStyle get() = checkedIndicatorStyle
  val checkedIconColors: MarketStateColors get() = checkedIndicatorIconColor

  /** This style with its box resized to the given Compose sizes. */
  fun copy(width: Dp = Dp.Unspecified, height: Dp = Dp.Unspecified): MarketCheckboxStyle = copy(
    boxWidth = if (width == Dp.Unspecified) boxWidth else width.value.mdp,
    boxHeight = if (height == Dp.Unspecified) boxHeight else height.value.mdp
  )

  /** This style with its box resized. */
  fun copy(width: DimenModel, height: DimenModel): MarketCheckboxStyle =
    copy(boxWidth = width, boxHeight = height)
}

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
) {
  /**
   * The form a plain checkbox builds it in: the indeterminate state shares the unchecked box
   * ([indetermineBackground] is not drawn), and the checkmark keeps [checkedIconColors].
   */
  constructor(
    width: DimenModel,
    height: DimenModel,
    uncheckedBackground: RectangleStyle,
    checkedBackground: RectangleStyle,
    indetermineBackground: MarketStateColors,
    indeterminateCheckmarkColors: MarketStateColors,
    checkedIconColors: MarketStateColors = indeterminateCheckmarkColors
  ) : this(
    width, height, uncheckedBackground, checkedBackground, indeterminateCheckmarkColors,
    checkedIconColors
  )

  /** This style with its box resized to the given Compose sizes. */
  fun copy(width: Dp = Dp.Unspecified, height: Dp = Dp.Unspecified): MarketTriStateCheckboxStyle =
    copy(
      width = if (width == Dp.Unspecified) this.width else width.value.mdp,
      height = if (height == Dp.Unspecified) this.height else height.value.mdp
    )
}
