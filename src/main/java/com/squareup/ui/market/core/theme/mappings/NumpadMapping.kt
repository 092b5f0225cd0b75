/*
 * Builds a numpad style from a layout and size pair. The size chooses the divider, icon and ripple
 * dimensions and the key typography. These values feed three key styles that differ only in their
 * colors. The layout is passed through unchanged to the result.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Numpad
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.disabled
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketNumpadKeyStyle
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

fun mapNumpadStyle(
  stylesheet: MarketStylesheet,
  input: Pair<Numpad.Layout, Numpad.Size>
): MarketNumpadStyle {
  // Only size drives the choices below, and layout is copied straight into the returned style.
  val (layout, size) = input
  // Each of these when expressions must cover every Numpad.Size, so adding a size fails to compile
  // until all four get a branch. The value is used for both the width and the height of
  // dividerSize.
  val buttonDimen = when (size) {
    // This value becomes dividerSize rather than anything on the keys themselves.
    Numpad.Size.Small -> 8.mdp
    Numpad.Size.Regular -> 16.mdp
  }
  val textStyle = when (size) {
    Numpad.Size.Small -> stylesheet.typographies.tabularHeading30
    Numpad.Size.Regular -> stylesheet.typographies.tabularDisplay10
  }
  // Icons grow from 8.mdp to 20.mdp between the two sizes, a larger step than the divider's 8 to
  // 16.
  val iconSize = when (size) {
    Numpad.Size.Small -> 8.mdp
    Numpad.Size.Regular -> 20.mdp
  }
  // The ripple is square; Regular, for example, gives a 40 by 40 ripple area.
  val rippleDimen = when (size) {
    Numpad.Size.Small -> 32.mdp
    Numpad.Size.Regular -> 40.mdp
  }

  // Every key style takes its corner radius from the same numpad token whatever the layout or
  // size, and shares the same icon, text and ripple sizes.
  val defaultStyle = MarketNumpadKeyStyle(
    rectangleStyle = RectangleStyle(
      shape = MarketRoundedCornerShape(stylesheet.dimenTokens.numpadTokens.numpadTallLayoutButtonBorderRadius.mdp),
      backgroundColor = MarketStateColors(
        normal = stylesheet.colors.emphasisFill,
        disabled = stylesheet.colors.fill40,
        pressed = stylesheet.colors.emphasis10,
        hovered = stylesheet.colors.emphasis20
      )
    ),
    iconSize = iconSize,
    textStyle = textStyle,
    rippleSize = MarketSize(width = rippleDimen, height = rippleDimen),
    color = MarketStateColors {
      // text30 is the disabled content color in all three key styles; only the normal color tells
      // them apart.
      disabled(stylesheet.colors.text30)
      normal(stylesheet.colors.textInverse)
    }
  )
  // The filled and plain special keys have identical backgrounds (fill40 at rest and when
  // disabled, emphasis30 pressed, emphasis40 hovered) and differ only in normal content color.
  val specialFilledStyle = MarketNumpadKeyStyle(
    rectangleStyle = RectangleStyle(
      shape = MarketRoundedCornerShape(stylesheet.dimenTokens.numpadTokens.numpadTallLayoutButtonBorderRadius.mdp),
      backgroundColor = MarketStateColors(
        normal = stylesheet.colors.fill40,
        disabled = stylesheet.colors.fill40,
        pressed = stylesheet.colors.emphasis30,
        hovered = stylesheet.colors.emphasis40
      )
    ),
    iconSize = iconSize,
    textStyle = textStyle,
    rippleSize = MarketSize(width = rippleDimen, height = rippleDimen),
    color = MarketStateColors {
      disabled(stylesheet.colors.text30)
      // Filled special keys draw their content in emphasisText, while plain special keys use
      // text10.
      normal(stylesheet.colors.emphasisText)
    }
  )
  val specialPlainStyle = MarketNumpadKeyStyle(
    rectangleStyle = RectangleStyle(
      shape = MarketRoundedCornerShape(stylesheet.dimenTokens.numpadTokens.numpadTallLayoutButtonBorderRadius.mdp),
      backgroundColor = MarketStateColors(
        normal = stylesheet.colors.fill40,
        disabled = stylesheet.colors.fill40,
        pressed = stylesheet.colors.emphasis30,
        hovered = stylesheet.colors.emphasis40
      )
    ),
    iconSize = iconSize,
    textStyle = textStyle,
    rippleSize = MarketSize(width = rippleDimen, height = rippleDimen),
    color = MarketStateColors {
      disabled(stylesheet.colors.text30)
      normal(stylesheet.colors.text10)
    }
  )

  // For a Small size with any layout, this returns an 8 by 8 divider, keys with 8.mdp icons,
  // tabularHeading30 text and a 32 by 32 ripple.
  return MarketNumpadStyle(
    layout = layout,
    dividerSize = MarketSize(
      width = buttonDimen,
      height = buttonDimen,
    ),
    defaultStyle = defaultStyle,
    specialKeysFilledStyle = specialFilledStyle,
    specialKeysPlainStyle = specialPlainStyle
  )
}
