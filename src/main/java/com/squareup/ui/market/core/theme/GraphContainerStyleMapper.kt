/*
 * Produces a graph container style by calling mapGraphContainerStyle on the stylesheet; it takes
 * the same GraphStyleInputs as the bar graph mapper.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.dataviz.mapGraphContainerStyle
import com.squareup.ui.market.core.theme.styles.dataviz.GraphStyleInputs
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphContainerStyle

internal object GraphContainerStyleMapper : (MarketStylesheet, GraphStyleInputs) -> MarketGraphContainerStyle {
  override fun invoke(
    stylesheet: MarketStylesheet,
    input: GraphStyleInputs
  ): MarketGraphContainerStyle = stylesheet.mapGraphContainerStyle(input)
}
