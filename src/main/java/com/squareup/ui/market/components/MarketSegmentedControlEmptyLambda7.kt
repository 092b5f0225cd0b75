/*
 * Composable value that draws MarketSegmentedControl with an empty content lambda, selecting index
 * 0.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("unused")
internal val MarketSegmentedControlEmptyLambda7: @Composable () -> Unit = {
	MarketSegmentedControl(selectedIndex = 0) {
	}
}
