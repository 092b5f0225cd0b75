package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A chart legend: its outline and margin, the gap between its labels, the color swatch of each
 * entry, and the rows of its primary and secondary entries.
 */
data class MarketLegendStyle(
  val rectangleStyle: RectangleStyle,
  val margin: FourDimenModel,
  val labelGapSize: DimenModel,
  val legendColorBoxStyle: MarketLegendColorBoxStyle,
  val primaryRowStyle: MarketRowStyle,
  val secondaryRowStyle: MarketRowStyle
)

/** The tooltip of a chart's legend: its padding, rows, title, footer and color swatches. */
data class MarketLegendTooltipStyle(
  val contentPadding: FourDimenModel,
  val rowStyle: MarketRowStyle,
  val titleTextStyle: MarketLabelStyle,
  val footerTextStyle: MarketLabelStyle,
  val legendColorBoxStyle: MarketLegendColorBoxStyle
)

/** The color swatch of a legend entry: its size, its shape and the margin around it. */
data class MarketLegendColorBoxStyle(
  val legendColorBoxSize: MarketSize,
  val rectangleStyle: RectangleStyle,
  val legendColorBoxMargin: FourDimenModel
)
