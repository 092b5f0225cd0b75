package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Preview of a [MarketSegmentedControl] with the second segment selected.
 */
@Composable
private fun MarketNavigationSegmentedSecondSelectedPreview() {
  // Index 1 selects the second segment; selection changes are ignored.
  MarketSegmentedControl(
    selectedIndex = 1,
    onSegmentSelected = remember { { _: Int -> } }
  )
}
