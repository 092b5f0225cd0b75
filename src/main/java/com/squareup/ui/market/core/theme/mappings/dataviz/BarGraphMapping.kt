/*
 * Builds the bar graph style from the stylesheet and the requested graph size. Only the overall
 * width and height depend on the size. Everything else comes from stylesheet tokens: centered axis
 * label styles (the smaller one recolored with a core text token), bars colored from the
 * categorical data palette, and two state-color sets that are transparent unless the bar is
 * selected or focused.
 */
package com.squareup.ui.market.core.theme.mappings.dataviz

import com.squareup.ui.market.core.components.properties.Graph
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.stateful.focused
import com.squareup.ui.market.core.stateful.normal
import com.squareup.ui.market.core.stateful.selected
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.dataviz.GraphStyleInputs
import com.squareup.ui.market.core.theme.styles.dataviz.MarketBarGraphBarStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketBarGraphStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphAxisStyle
import com.squareup.ui.market.core.theme.styles.dataviz.MarketGraphColorStyle
import com.squareup.ui.model.resources.mdp

internal fun mapBarGraphStyle(
  stylesheet: MarketStylesheet,
  graphStyleInputs: GraphStyleInputs
): MarketBarGraphStyle {
  // The `when` covers every Graph.Size value, so adding a new size breaks compilation until it
  // gets a width here and a height below. For example, SMALL yields a 440 by 150 graph.
  val graphWidth = when (graphStyleInputs.size) {
    Graph.Size.LARGE -> 922.mdp
    Graph.Size.SMALL -> 440.mdp
  }
  val graphHeight = when (graphStyleInputs.size) {
    Graph.Size.LARGE -> 245.mdp
    Graph.Size.SMALL -> 150.mdp
  }
  // Arguments are positional, so their order must match the constructor's parameter order. Each
  // label lookup is cast with `as`, which throws if the stylesheet entry is missing or is not a
  // MarketLabelStyle.
  return MarketBarGraphStyle(
    graphWidth,
    graphHeight,
    24.mdp,
    MarketGraphAxisStyle(
      8.mdp,
      (stylesheet.textStyles[MarketLabelType.SEMIBOLD_20] as MarketLabelStyle).copy(
        textStyle = (stylesheet.textStyles[MarketLabelType.SEMIBOLD_20] as MarketLabelStyle).textStyle.copy(
          textAlign = MarketTextAlignment.Center
        )
      ),
      (stylesheet.textStyles[MarketLabelType.PARAGRAPH_10] as MarketLabelStyle).copy(
        textStyle = (stylesheet.textStyles[MarketLabelType.PARAGRAPH_10] as MarketLabelStyle).textStyle.copy(
          textAlign = MarketTextAlignment.Center
        ),
        textColors = MarketStateColors(normal = MarketColor(stylesheet.colorTokens.coreTokens.coreText20Color))
      ),
      50.mdp,
      2
    ),
    4.mdp,
    2.mdp,
    null,
    MarketBarGraphBarStyle(
      MarketGraphColorStyle(
        colorPalette = stylesheet.dataVizStyle.categoricalPalette,
        selectedStrokeColor = stylesheet.colors.emphasisFill
      ),
      stylesheet.spacings.spacing50,
      stylesheet.spacings.spacing25,
      MarketStateColors {
        // Selected and focused share the fill10 color, and the normal state is transparent, so
        // this color shows only while a bar is highlighted.
        selected(stylesheet.colors.fill10)
        focused(stylesheet.colors.fill10)
        normal(MarketColor.TRANSPARENT)
      },
      MarketStateColors {
        // This second set follows the same pattern with surface5, again transparent in the normal
        // state.
        selected(stylesheet.colors.surface5)
        focused(stylesheet.colors.surface5)
        normal(MarketColor.TRANSPARENT)
      }
    )
  )
}
