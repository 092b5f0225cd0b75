/*
 * Declares the types a calculator is drawn with: the top style holds the grid spacing, the gap to
 * the display and the button height, one display style and three button styles.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/** A calculator: its display above a grid of buttons of three kinds. */
data class MarketCalculatorStyle(
  val buttonHorizontalSpacing: DimenModel,
  val buttonVerticalSpacing: DimenModel,
  val displayToButtonSpacing: DimenModel,
  val display: MarketCalculatorDisplayStyle,
  val buttonHeight: DimenModel,
  val regularButton: MarketCalculatorButtonStyle,
  val operatorSecondaryButton: MarketCalculatorButtonStyle,
  val operatorPrimaryButton: MarketCalculatorButtonStyle
)

/**
 * The display's outline is a separate stroke width, color and corner radius, not a RectangleStyle.
 */
data class MarketCalculatorDisplayStyle(
  val textStyle: MarketTextStyle,
  val textColors: MarketStateColors,
  val height: DimenModel,
  val textFieldPadding: FourDimenModel,
  val border: MarketCalculatorDisplayBorderStyle
)

data class MarketCalculatorDisplayBorderStyle(
  val color: MarketColor,
  val strokeWidth: DimenModel,
  val cornerRadius: DimenModel
)

/**
 * The regular, secondary operator and primary operator buttons differ only in the values of this
 * type.
 */
data class MarketCalculatorButtonStyle(
  val rectangleStyle: RectangleStyle,
  val labelTextStyle: MarketTextStyle,
  val glyphColors: MarketStateColors,
  val glyphSize: MarketSize
)
