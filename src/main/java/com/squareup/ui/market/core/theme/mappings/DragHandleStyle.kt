/*
 * Maps core color tokens to the drag handle's background colors. The stylesheet overload extracts
 * the core color tokens and delegates to the token overload, which can also be called directly
 * with another token set.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.pressed
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle
import com.squareup.ui.market.designtokens.market.components.CoreDesignTokens

internal fun mapDragHandleStyle(stylesheet: MarketStylesheet): MarketDragHandleStyle {
  val coreColors =
    stylesheet.colorTokens.coreTokens
  return mapDragHandleStyle(coreColors)
}

internal fun mapDragHandleStyle(coreColors: CoreDesignTokens.Colors): MarketDragHandleStyle {
  // Uses the state builder and sets only the pressed and normal entries; any other state is left
  // to however MarketStateColors treats unset states.
  return MarketDragHandleStyle(backgroundColors = MarketStateColors {
    pressed(MarketColor(coreColors.coreEmphasisFillColor))
    normal(MarketColor(coreColors.coreFill20Color))
  })
}
