package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/** A toggle switch: the colors of its border, track and thumb per state, and its size. */
data class MarketToggleStyle(
  val borderColor: MarketStateColors,
  val trackColor: MarketStateColors,
  val thumbColor: MarketStateColors,
  val layout: Layout
) {
  /** The colors under the names the view-based toggle reads them. */
  val borderColors: MarketStateColors get() = borderColor
  val trackColors: MarketStateColors get() = trackColor
  val thumbColors: MarketStateColors get() = thumbColor

  /**
   * The track is [width] by [height] with [cornerRadius] corners and a [borderWidth] border; the
   * thumb sits [horizontalPadding] and [verticalPadding] inside it.
   */
  data class Layout(
    val width: DimenModel,
    val height: DimenModel,
    val horizontalPadding: DimenModel,
    val verticalPadding: DimenModel,
    val borderWidth: DimenModel,
    val cornerRadius: DimenModel
  )
}

/**
 * A radio button: a [width] by [height] box with [borderRadius] corners and a [borderSize] border,
 * whose colors differ when selected, and the dot of [selectedIconSize] shown when selected.
 */
data class MarketRadioStyle(
  val width: DimenModel,
  val height: DimenModel,
  val borderSize: DimenModel,
  val borderRadius: DimenModel,
  val selectedBackgroundColors: MarketStateColors,
  val selectedBorderColors: MarketStateColors,
  val selectedIconSize: DimenModel,
  val selectedIconColors: MarketStateColors,
  val unselectedBackgroundColors: MarketStateColors,
  val unselectedBorderColors: MarketStateColors
)
