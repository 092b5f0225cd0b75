/*
 * Composable value that draws MarketSegmentedControl with no segments and index 0 selected, while
 * its modifier asks for a width of at least 1000 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("unused")
internal val MarketSegmentedControlEmptyMinWidthLambda: @Composable () -> Unit = {
	MarketSegmentedControl(selectedIndex = 0, modifier = Modifier.sizeIn(minWidth = 1000.dp)) {
	}
}
