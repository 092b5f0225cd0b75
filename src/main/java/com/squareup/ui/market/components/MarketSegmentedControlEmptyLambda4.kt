/*
 * Composable value that draws MarketSegmentedControl with no segments, selecting index 0.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("unused")
internal val MarketSegmentedControlEmptyLambda4: @Composable () -> Unit = {
	MarketSegmentedControl(selectedIndex = 0) {
	}
}
