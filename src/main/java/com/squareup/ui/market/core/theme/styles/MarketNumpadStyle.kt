package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/** A numpad: its keys laid out by [layout], the digit keys and the two kinds of special keys. */
data class MarketNumpadStyle(
  val layout: Numpad.Layout,
  val buttonHeight: MarketSize,
  val defaultStyle: MarketNumpadKeyStyle,
  val specialKeysFilledStyle: MarketNumpadKeyStyle,
  val specialKeysPlainStyle: MarketNumpadKeyStyle
) {
  /** The done key. */
  val primary: MarketNumpadKeyStyle get() = specialKeysFilledStyle
  /** The plus key. */
  val secondary: MarketNumpadKeyStyle get() = specialKeysPlainStyle
  /** The digit and backspace keys. */
  val tertiary: MarketNumpadKeyStyle get() = defaultStyle
}

/** One key: its box, its digit in [textStyle] or its icon of [iconSize], both in [color]. */
data class MarketNumpadKeyStyle(
  val rectangleStyle: RectangleStyle,
  val iconSize: DimenModel,
  val textStyle: MarketTextStyle,
  val rippleSize: MarketSize,
  val color: MarketStateColors
)
