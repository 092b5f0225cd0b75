/*
 * Composable value that draws MarketSegmentedControl with index 0 selected and an empty content
 * lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("unused")
internal val MarketSegmentedControlEmptyLambda5: @Composable () -> Unit = {
	MarketSegmentedControl(selectedIndex = 0) {
	}
}
