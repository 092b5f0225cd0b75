package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Preview of a basic MarketLabel with default styling.
 */
@Composable
private fun MarketLabelDefaultPreview3() {
  // Same arguments as the other two default previews.
  MarketLabel(
      text = "This is the MarketLabel",
  )
}
