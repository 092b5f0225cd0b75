package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * A numpad: its keys laid out by [layout], [dividerSize] apart (width between columns, height
 * between rows), the digit keys and the two kinds of special keys.
 */
data class MarketNumpadStyle(
  val layout: Numpad.Layout,
  val dividerSize: MarketSize,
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
) {
  /** The colors of the key's digit or icon. */
  val foregroundColors: MarketStateColors get() = color
  /** The key's box. */
  val background: RectangleStyle get() = rectangleStyle
  /** Keys fill their grid cell, their digit or icon centred in it: no padding. */
  val padding: DimenModel get() = 0.mdp
}
