package com.squareup.ui.market.components

import androidx.compose.ui.Alignment
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import kotlinx.collections.immutable.ImmutableList

/** The relative width of a table column: columns share the table's width by their weights. */
data class CellWeight(val weight: Float)

/** Where a cell's content sits across the cell. */
enum class CellAlignment(val rowAlignment: Alignment) {
  START(Alignment.CenterStart),
  END(Alignment.CenterEnd),
}

/** The sort that a header cell shows, and whether clicking the cell changes it. */
data class MarketTableSort(
  val type: Type,
  val enabled: Boolean
) {
  enum class Type { UNSORTED, ASCENDING, DESCENDING }
}

/**
 * What the rows of a [MarketTable] read: its number of [columns], its [style], and the weight of
 * each column.
 */
class MarketTableScope(
  val columns: Int,
  val style: MarketTableStyle,
  val cellWeights: ImmutableList<CellWeight>
)

/** The scope of the cells of a table's header rows. */
object MarketTableHeaderRowScope

/** The scope of the cells of a table's data rows. */
object MarketTableBodyRowScope
