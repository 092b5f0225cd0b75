/*
 * Composable value that draws MarketSegmentedControl with no segments and index 0 selected.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("unused")
internal val MarketSegmentedControlEmptyLambda: @Composable () -> Unit = {
	MarketSegmentedControl(selectedIndex = 0) {
	}
}
