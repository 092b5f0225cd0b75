/*
 * Composable value that draws MarketSegmentedControl with index 1 selected and no segments passed.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("unused")
internal val MarketSegmentedControlEmptySecondSelectedLambda: @Composable () -> Unit = {
	MarketSegmentedControl(selectedIndex = 1) {
	}
}
