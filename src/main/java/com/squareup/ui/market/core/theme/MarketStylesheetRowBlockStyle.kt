/*
 * A stateless singleton that exposes the row block mapping as a function value taking a stylesheet
 * and row inputs.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapCustomRowStyle
import com.squareup.ui.market.core.theme.styles.MarketRowBlockStyle

/**
 * Styling function for [MarketRowBlockStyle] using [mapCustomRowStyle].
 */
internal object MarketStylesheetRowBlockStyle: (MarketStylesheet, RowStyleInputs) -> MarketRowBlockStyle {
  /**
   * Passes both arguments straight to the mapping, and nothing is cached here.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    inputs: RowStyleInputs
  ): MarketRowBlockStyle = mapCustomRowStyle(stylesheet, inputs)
}
