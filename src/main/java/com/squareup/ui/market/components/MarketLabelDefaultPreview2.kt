package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Preview of a basic MarketLabel with default styling.
 */
@Composable
private fun MarketLabelDefaultPreview2() {
  // Same arguments as the default preview; the trailing comma changes nothing.
  MarketLabel(
      text = "This is the MarketLabel",
  )
}
