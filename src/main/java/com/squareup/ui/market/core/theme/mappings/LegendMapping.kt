/*
 * Builds the style objects for a chart legend and for its tooltip from a MarketStylesheet.
 * mapLegendStyle starts from the default-size row styles and swaps in paragraph 20 and medium 20
 * text, then pairs a primary row that keeps the looked-up background with a secondary row
 * requested with background = null. mapLegendTooltipStyle follows the same pattern on the
 * stylesheet's inverse variant with small rows, yet takes its sizes and padding from the original
 * stylesheet's spacings. Neither function keeps state of its own, so they can be called in any
 * order.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketLegendColorBoxStyle
import com.squareup.ui.market.core.theme.styles.MarketLegendStyle
import com.squareup.ui.market.core.theme.styles.MarketLegendTooltipStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

fun mapLegendStyle(stylesheet: MarketStylesheet): MarketLegendStyle {
  // The legend keeps every row element setting except the title and side text, which
  // switch to the paragraph 20 and medium 20 typography and colors.
  val baseRowElementsStyle = stylesheet.rowElementsStyle[RowStyleInputs(RowDefaults.size)]
  val legendRowElementsStyle = baseRowElementsStyle.copy(
    titleTextStyle = stylesheet.typographies.paragraph20,
    titleTextColor = stylesheet.textStyles[MarketLabelType.PARAGRAPH_20].textColors,
    sideTextStyle = stylesheet.typographies.medium20,
    sideTextColor = stylesheet.textStyles[MarketLabelType.MEDIUM_20].textColors
  )

  // Both lookups use the same RowDefaults.size key as the elements style above; they differ only
  // in background = null, which yields the variant used for secondary rows.
  val baseRowStyle = stylesheet.rowStyle[RowStyleInputs(RowDefaults.size)]
  val baseSecondaryRowStyle = stylesheet.rowStyle[RowStyleInputs(RowDefaults.size, background = null)]
  // copy replaces only elementsStyle, so every other property of the looked-up row style is kept,
  // and both rows end up sharing one legend elements style.
  val primaryRowStyle: MarketRowStyle = baseRowStyle.copy(elementsStyle = legendRowElementsStyle)
  val secondaryRowStyle: MarketRowStyle = baseSecondaryRowStyle.copy(elementsStyle = legendRowElementsStyle)

  // The color swatch is a square spacing300 on each side, with corners rounded by spacing50 and a
  // single spacing25 margin value.
  val baseColorBoxStyle = MarketLegendColorBoxStyle(
    legendColorBoxSize = MarketSize(
      width = stylesheet.spacings.spacing300,
      height = stylesheet.spacings.spacing300
    ),
    rectangleStyle = RectangleStyle(
      shape = MarketRoundedCornerShape(stylesheet.spacings.spacing50)
    ),
    legendColorBoxMargin = FourDimenModel.of(stylesheet.spacings.spacing25)
  )

  // The legend container itself gets a default RectangleStyle and a zero margin, and its labels
  // are separated by spacing150.
  return MarketLegendStyle(
    rectangleStyle = RectangleStyle(),
    margin = FourDimenModel.of(0.mdp),
    labelGapSize = stylesheet.spacings.spacing150,
    legendColorBoxStyle = baseColorBoxStyle,
    primaryRowStyle = primaryRowStyle,
    secondaryRowStyle = secondaryRowStyle
  )
}

fun mapLegendTooltipStyle(stylesheet: MarketStylesheet): MarketLegendTooltipStyle {
  // Row and text styles below are read from inverseStylesheet, while every spacing (spacing50,
  // spacing150, spacing200) still comes from the original stylesheet.
  val inverseStylesheet = stylesheet.inverse

  // Tooltip rows use Row.Size.SMALL rather than the RowDefaults.size used by the legend.
  val baseRowElementsStyle = inverseStylesheet.rowElementsStyle[RowStyleInputs(Row.Size.SMALL)]
  val tooltipRowElementsStyle: MarketRowElementsStyle = baseRowElementsStyle.copy(
    titleTextStyle = inverseStylesheet.typographies.paragraph20,
    titleTextColor = inverseStylesheet.textStyles[MarketLabelType.PARAGRAPH_20].textColors,
    sideTextStyle = inverseStylesheet.typographies.medium20,
    sideTextColor = inverseStylesheet.textStyles[MarketLabelType.MEDIUM_20].textColors,
  )

  // Only the background = null variant is looked up, so the tooltip has a single row style.
  val baseRowStyle = inverseStylesheet.rowStyle[RowStyleInputs(Row.Size.SMALL, background = null)]
  // Besides the elements style, the row block padding is replaced by one that supplies only a
  // vertical spacing50 value.
  val rowStyle: MarketRowStyle = baseRowStyle.copy(
    elementsStyle = tooltipRowElementsStyle,
    rowBlockStyle = baseRowStyle.rowBlockStyle.copy(
      padding = FourDimenModel.of(
        vertical = stylesheet.spacings.spacing50
      )
    )
  )

  // The tooltip swatch is smaller than the legend's, spacing200 per side, and has a zero margin.
  val legendColorBoxStyle = MarketLegendColorBoxStyle(
    legendColorBoxSize = MarketSize(
      width = stylesheet.spacings.spacing200,
      height = stylesheet.spacings.spacing200
    ),
    rectangleStyle = RectangleStyle(
      shape = MarketRoundedCornerShape(stylesheet.spacings.spacing50)
    ),
    legendColorBoxMargin = FourDimenModel.of(0.mdp)
  )

  // Unlike the rows, which take only typography and colors, the title and footer take whole text
  // styles from the inverse stylesheet.
  val titleTextStyle = inverseStylesheet.textStyles[MarketLabelType.SEMIBOLD_20]
  val footerTextStyle = inverseStylesheet.textStyles[MarketLabelType.PARAGRAPH_20]

  return MarketLegendTooltipStyle(
    contentPadding = FourDimenModel.of(
      horizontal = stylesheet.spacings.spacing200,
      vertical = stylesheet.spacings.spacing150
    ),
    rowStyle = rowStyle,
    titleTextStyle = titleTextStyle,
    footerTextStyle = footerTextStyle,
    legendColorBoxStyle = legendColorBoxStyle
  )
}
