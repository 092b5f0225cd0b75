/*
 * Builds a calculator style by passing the stylesheet and CalculatorStyleInputs, in that order, to
 * mapCalculatorStyle.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapCalculatorStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle

internal object CalculatorStyleMapper : (MarketStylesheet, CalculatorStyleInputs) -> MarketCalculatorStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    input: CalculatorStyleInputs
  ): MarketCalculatorStyle = mapCalculatorStyle(stylesheet, input)
}
