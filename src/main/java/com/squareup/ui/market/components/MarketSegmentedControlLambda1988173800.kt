package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Empty content lambda with selectedIndex 0, so no segment is supplied.
 */
@Suppress("unused")
internal val MarketSegmentedControlLambda1988173800: @Composable () -> Unit = {
	MarketSegmentedControl(selectedIndex = 0) {
	}
}
