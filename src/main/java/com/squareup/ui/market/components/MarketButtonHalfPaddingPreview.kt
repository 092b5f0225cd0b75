package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Preview for [MarketButton] using custom padding.
 */
@Composable
internal fun MarketButtonHalfPaddingPreview() {
  // Same base style as MarketButtonDoublePaddingPreview, with 0.5f instead of 2f.
  MarketButton(
    text = "Button",
    onClick = { /* no-op */ },
    style = previewNoMinWidthToHeightScaling.previewWithAdjustedPadding(0.5f)
  )
}
