/*
 * A stateless singleton that exposes search field style mapping as a function value of a
 * stylesheet and search field inputs.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapSearchFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle

/**
 * Styling function for [MarketSearchFieldStyle] using [mapSearchFieldStyle].
 */
internal object MarketStylesheetSearchFieldStyle: (MarketStylesheet, SearchFieldStyleInputs) -> MarketSearchFieldStyle {
  /**
   * Calls the mapping as an extension on the stylesheet and returns its result directly.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: SearchFieldStyleInputs
  ): MarketSearchFieldStyle = stylesheet.mapSearchFieldStyle(inputs)
}
