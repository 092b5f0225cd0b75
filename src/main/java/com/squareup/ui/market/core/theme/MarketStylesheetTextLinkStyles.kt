/*
 * A stateless singleton that builds a single text link style from a stylesheet and text link
 * inputs, as a function value.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapTextLinkStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle

/**
 * Styling function for [MarketTextLinkStyle] using
 * [mapTextLinkStyle].
 */
internal object MarketStylesheetTextLinkStyles : (MarketStylesheet, TextLinkStyleInputs) -> MarketTextLinkStyle {
  /**
   * Passes both arguments to the mapping and returns its result unchanged.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: TextLinkStyleInputs
  ): MarketTextLinkStyle = mapTextLinkStyle(stylesheet, inputs)
}
