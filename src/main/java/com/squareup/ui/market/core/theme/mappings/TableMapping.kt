package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketTableCustomCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableHeaderCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableInputCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableSelectCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/*
 * The design tokens hold no table set: the table builds on the small row, the field styles and
 * the core colors and spacings. Cells draw no row divider of their own (rows of cells sit side by
 * side); the header rows draw one divider under them instead.
 */

/** The table: a hairline under its header rows, in the divider color. */
internal fun mapTableStyle(stylesheet: MarketStylesheet): MarketTableStyle =
  MarketTableStyle(
    headerDividerStyle = MarketTableStyle.DividerStyle(
      height = 1.mdp,
      color = stylesheet.colors.divider20
    )
  )

/**
 * A header cell: one line per text, a sort icon of the small spacing scale in the secondary text
 * color (dimmed while disabled), and a fill that shows while a sortable cell is pressed.
 */
internal fun mapTableHeaderCellStyle(stylesheet: MarketStylesheet): MarketTableHeaderCellStyle {
  val colors = stylesheet.colors
  val row = stylesheet.tableRowStyle()
  return MarketTableHeaderCellStyle(
    rowStyle = row.copy(
      rowBlockStyle = row.rowBlockStyle.copy(
        background = RectangleStyle(
          backgroundColor = MarketStateColors(normal = MarketColor.TRANSPARENT, pressed = colors.fill50)
        )
      )
    ),
    maxLinesPrimaryText = 1,
    maxLinesSecondaryText = 1,
    maxLinesTertiaryText = 1,
    maxLinesSideText = 1,
    sortIconSize = stylesheet.spacings.spacing200,
    sortIconStateColors = MarketStateColors(normal = colors.text20, disabled = colors.text30),
    selectionTopCornerRadius = stylesheet.borderRadii.radius100
  )
}

/** A text cell: its texts wrap freely (the row grows), spaced by the small spacing once stacked. */
internal fun mapTableTextCellStyle(stylesheet: MarketStylesheet): MarketTableTextCellStyle =
  MarketTableTextCellStyle(
    rowStyle = stylesheet.tableRowStyle(),
    maxLinesPrimaryText = Int.MAX_VALUE,
    maxLinesSecondaryText = Int.MAX_VALUE,
    maxLinesTertiaryText = Int.MAX_VALUE,
    maxLinesSideText = Int.MAX_VALUE,
    verticalPaddingWithSecondaryText = stylesheet.spacings.spacing100
  )

internal fun mapTableCustomCellStyle(stylesheet: MarketStylesheet): MarketTableCustomCellStyle =
  MarketTableCustomCellStyle(rowStyle = stylesheet.tableRowStyle())

internal fun mapTableSelectCellStyle(stylesheet: MarketStylesheet): MarketTableSelectCellStyle =
  MarketTableSelectCellStyle(
    selectFieldStyle = stylesheet.fieldStyles.selectFieldStyle,
    horizontalPadding = stylesheet.spacings.spacing50
  )

internal fun mapTableInputCellStyle(stylesheet: MarketStylesheet): MarketTableInputCellStyle =
  MarketTableInputCellStyle(
    textFieldStyle = stylesheet.fieldStyles.textFieldStyle,
    horizontalPadding = stylesheet.spacings.spacing50,
    innerTextFieldHorizontalPadding = stylesheet.spacings.spacing150,
    innerTextFieldVerticalPadding = stylesheet.spacings.spacing100
  )

/** The small row, which draws no divider. */
private fun MarketStylesheet.tableRowStyle(): MarketRowStyle =
  rowStyle[RowStyleInputs(size = Row.Size.SMALL, dividerThickness = null)]
