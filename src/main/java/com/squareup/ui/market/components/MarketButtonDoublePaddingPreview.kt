package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/**
 * Preview for [MarketButton] using custom padding.
 */
@Composable
internal fun MarketButtonDoublePaddingPreview() {
  // Same base style as MarketButtonHalfPaddingPreview, with 2f instead of 0.5f.
  MarketButton(
    text = "Button",
    onClick = { /* no-op */ },
    style = previewNoMinWidthToHeightScaling.previewWithAdjustedPadding(2f)
  )
}
