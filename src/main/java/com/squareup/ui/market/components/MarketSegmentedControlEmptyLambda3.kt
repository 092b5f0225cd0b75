/*
 * Composable value that draws MarketSegmentedControl with index 0 selected and no segments passed.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("unused")
internal val MarketSegmentedControlEmptyLambda3: @Composable () -> Unit = {
	MarketSegmentedControl(selectedIndex = 0) {
	}
}
