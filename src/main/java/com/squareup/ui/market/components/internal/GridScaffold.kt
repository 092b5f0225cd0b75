package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Places its children on a grid of [rows] by [columns] equal cells, [cellGap] apart (width between
 * columns, height between rows). Each child names its cell with [GridScaffoldScope.cell] and may
 * span several; a child that names none takes the first cell. The grid fills the width it is given
 * and, when its height is bounded, that height; otherwise its cells are square.
 */
@Composable
internal fun GridScaffold(
  rows: Int,
  columns: Int,
  modifier: Modifier = Modifier,
  cellGap: DpSize = DpSize(0.dp, 0.dp),
  content: @Composable GridScaffoldScope.() -> Unit,
) {
  Layout(content = { GridScaffoldScope.content() }, modifier = modifier) { measurables, constraints ->
    val gapX = cellGap.width.roundToPx()
    val gapY = cellGap.height.roundToPx()
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
    val cellWidth = ((width - gapX * (columns - 1)) / columns).coerceAtLeast(0)
    val cellHeight = if (constraints.hasBoundedHeight) {
      ((constraints.maxHeight - gapY * (rows - 1)) / rows).coerceAtLeast(0)
    } else {
      cellWidth
    }
    val placeables = measurables.map { measurable ->
      val cell = measurable.parentData as? GridCell ?: GridCell(0, 0, 1, 1)
      val w = cellWidth * cell.columnSpan + gapX * (cell.columnSpan - 1)
      val h = cellHeight * cell.rowSpan + gapY * (cell.rowSpan - 1)
      cell to measurable.measure(Constraints.fixed(w.coerceAtLeast(0), h.coerceAtLeast(0)))
    }
    val height = cellHeight * rows + gapY * (rows - 1)
    layout(width, height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
      placeables.forEach { (cell, placeable) ->
        placeable.placeRelative(cell.column * (cellWidth + gapX), cell.row * (cellHeight + gapY))
      }
    }
  }
}

/** What the content of a [GridScaffold] places its children with. */
internal object GridScaffoldScope {
  /** Puts this child in the cell at [row] and [column], spanning [rowSpan] rows and [columnSpan] columns. */
  fun Modifier.cell(row: Int, column: Int, rowSpan: Int = 1, columnSpan: Int = 1): Modifier =
    this.then(GridCell(row, column, rowSpan, columnSpan))
}

private data class GridCell(
  val row: Int,
  val column: Int,
  val rowSpan: Int,
  val columnSpan: Int,
) : ParentDataModifier {
  override fun Density.modifyParentData(parentData: Any?): Any = this@GridCell
}
