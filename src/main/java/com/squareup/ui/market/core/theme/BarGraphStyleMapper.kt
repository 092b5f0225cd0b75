/*
 * Produces a bar graph style by calling mapBarGraphStyle as an extension on the stylesheet with
 * the graph inputs.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.dataviz.mapBarGraphStyle
import com.squareup.ui.market.core.theme.styles.dataviz.GraphStyleInputs
import com.squareup.ui.market.core.theme.styles.dataviz.MarketBarGraphStyle

internal object BarGraphStyleMapper : (MarketStylesheet, GraphStyleInputs) -> MarketBarGraphStyle {
  /**
   * Keeps no state between calls.
   */
  override fun invoke(
    stylesheet: MarketStylesheet,
    input: GraphStyleInputs
  ): MarketBarGraphStyle = stylesheet.mapBarGraphStyle(input)
}
