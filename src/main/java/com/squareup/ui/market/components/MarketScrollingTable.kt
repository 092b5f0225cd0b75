package com.squareup.ui.market.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** The width of a column of a [MarketScrollingTable]. */
sealed class CellSize(val width: Dp) {
  data object Small : CellSize(80.dp)
  data object Large : CellSize(160.dp)
}

/** The columns of a [MarketScrollingTable] that stay in place while the others scroll. */
enum class TableFreezeType {
  FIRST_COLUMN,
}

/**
 * A row of [columns] cells, each as wide as its [cellSizes] entry and as tall as the tallest,
 * that scrolls horizontally with [horizontalScrollState]. The columns that [freezeColumn] names
 * stay in place at the start while the others scroll. [content] draws the cell of each column
 * index.
 */
@Composable
fun MarketScrollingTable(
  columns: Int,
  cellSizes: ImmutableList<CellSize>,
  modifier: Modifier = Modifier,
  freezeColumn: TableFreezeType? = null,
  horizontalScrollState: ScrollState = rememberScrollState(),
  content: @Composable (index: Int) -> Unit,
) {
  require(cellSizes.size == columns) { "cellSizes must hold one size per column" }
  val frozenColumns = if (freezeColumn == TableFreezeType.FIRST_COLUMN && columns > 0) 1 else 0
  Row(modifier = modifier.height(IntrinsicSize.Max)) {
    for (index in 0 until frozenColumns) {
      TableCell(cellSizes[index], index, content)
    }
    Row(
      modifier = Modifier
        .fillMaxHeight()
        .horizontalScroll(horizontalScrollState)
    ) {
      for (index in frozenColumns until columns) {
        TableCell(cellSizes[index], index, content)
      }
    }
  }
}

@Composable
private fun TableCell(size: CellSize, index: Int, content: @Composable (index: Int) -> Unit) {
  Box(
    modifier = Modifier
      .width(size.width)
      .fillMaxHeight()
  ) {
    content(index)
  }
}
