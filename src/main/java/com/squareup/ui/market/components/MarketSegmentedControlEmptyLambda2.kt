/*
 * Composable value that draws MarketSegmentedControl with an empty content lambda and index 0
 * selected.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("unused")
internal val MarketSegmentedControlEmptyLambda2: @Composable () -> Unit = {
	MarketSegmentedControl(selectedIndex = 0) {
	}
}
