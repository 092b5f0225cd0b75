package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Preview of the default MarketLabel.
 */
@Composable
private fun MarketLabelDefaultPreview() {
  // Leaves style and every other argument at MarketLabel's defaults.
  MarketLabel(text = "This is the MarketLabel")
}
