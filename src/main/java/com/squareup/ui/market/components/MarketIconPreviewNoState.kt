/*
 * Previews MarketIcon with the preview tints and no indicationState argument, so MarketIcon's own
 * default state applies.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.preview.data.preview.getPreviewVisualIndicationColors

@Composable
private fun MarketIconPreviewNoState() {
  MarketIcon(
    painter = { MarketIconPreviewNoStateIcon() },
    contentDescription = "Back",
    iconTints = getPreviewVisualIndicationColors(),
  )
}
