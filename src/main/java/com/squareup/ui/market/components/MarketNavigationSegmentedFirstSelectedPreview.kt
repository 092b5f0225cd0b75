package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Preview of a [MarketSegmentedControl] with the first segment selected.
 */
@Composable
private fun MarketNavigationSegmentedFirstSelectedPreview() {
  // Index 0 selects the first segment; the callback ignores the index.
  MarketSegmentedControl(
    selectedIndex = 0,
    onSegmentSelected = remember { { _: Int -> } }
  )
}
