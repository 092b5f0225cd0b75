package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/** A table: the divider drawn under its header rows. */
data class MarketTableStyle(
  val headerDividerStyle: DividerStyle
) {
  /** A line [height] thick in [color]. */
  data class DividerStyle(
    val height: DimenModel,
    val color: MarketColor
  )
}

/**
 * A header cell: a row (whose background, rounded on top by [selectionTopCornerRadius], shows the
 * pressed state of a sortable cell), the lines each text may take, and its sort icon.
 */
data class MarketTableHeaderCellStyle(
  val rowStyle: MarketRowStyle,
  val maxLinesPrimaryText: Int,
  val maxLinesSecondaryText: Int,
  val maxLinesTertiaryText: Int,
  val maxLinesSideText: Int,
  val sortIconSize: DimenModel,
  val sortIconStateColors: MarketStateColors,
  val selectionTopCornerRadius: DimenModel
)

/**
 * A text cell: a row, the lines each text may take, and its vertical padding once a secondary or
 * tertiary text is shown.
 */
data class MarketTableTextCellStyle(
  val rowStyle: MarketRowStyle,
  val maxLinesPrimaryText: Int,
  val maxLinesSecondaryText: Int,
  val maxLinesTertiaryText: Int,
  val maxLinesSideText: Int,
  val verticalPaddingWithSecondaryText: DimenModel
)

/** A custom cell: the row whose block holds its content. */
data class MarketTableCustomCellStyle(
  val rowStyle: MarketRowStyle
)

/** A select cell: its select field, [horizontalPadding] in from the cell's sides. */
data class MarketTableSelectCellStyle(
  val selectFieldStyle: MarketSelectFieldStyle,
  val horizontalPadding: DimenModel
)

/**
 * An input cell: its text field, [horizontalPadding] in from the cell's sides, with the inner
 * paddings around its text.
 */
data class MarketTableInputCellStyle(
  val textFieldStyle: MarketTextFieldStyle,
  val horizontalPadding: DimenModel,
  val innerTextFieldHorizontalPadding: DimenModel,
  val innerTextFieldVerticalPadding: DimenModel
)
