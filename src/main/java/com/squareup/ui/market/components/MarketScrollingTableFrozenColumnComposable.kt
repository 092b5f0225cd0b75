/*
 * Composable lambda rendering a ten-column MarketScrollingTable whose first column stays frozen
 * while the remaining columns scroll horizontally. Each box's background alternates by the parity
 * of the index passed to the content lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

internal val MarketScrollingTableFrozenColumnComposable: @Composable () -> Unit = {
    // Ten columns: the first one small, the rest large.
    val columnsSize = remember {
        // Wrapped in remember so the list is built only once per composition, not on each
        // recomposition; its size of 10 is also passed as the column count.
        persistentListOf<CellSize>().builder().apply {
            for (i in 0 until 10) {
                add(if (i == 0) CellSize.Small else CellSize.Large)
            }
        }.build()
    }
    MarketScrollingTable(columnsSize.size, freezeColumn = TableFreezeType.FIRST_COLUMN, cellSizes = columnsSize, horizontalScrollState = rememberScrollState()) { index ->
        Box(modifier = Modifier.background(if (index % 2 == 0) Color.Blue else Color.Red)) {
            // The index is shown as the label; index 3, for example, is odd, so its box is red.
            BasicText(text = "$index", modifier = Modifier.padding(5.dp))
        }
    }
}
