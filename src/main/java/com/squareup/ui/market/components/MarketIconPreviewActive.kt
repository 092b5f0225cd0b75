package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.preview.data.preview.PreviewVisualIndicationState
import com.squareup.ui.preview.data.preview.getPreviewVisualIndicationColors

@Composable
private fun MarketIconPreviewActive() {
  // Pairs with the inactive preview, which differs only by passing isEnabled = false instead of isActive.
  MarketIcon(
    painter = { MarketIconPreviewActiveIcon() },
    contentDescription = "Back",
    iconTints = getPreviewVisualIndicationColors(),
    indicationState = PreviewVisualIndicationState(isActive = true),
  )
}
