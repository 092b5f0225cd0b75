package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.preview.data.preview.PreviewVisualIndicationState
import com.squareup.ui.preview.data.preview.getPreviewVisualIndicationColors

@Composable
private fun MarketIconPreviewInactive() {
  // Named inactive, but the state sets isEnabled = false rather than isActive = false.
  MarketIcon(
    painter = { MarketIconPreviewInactiveIcon() },
    contentDescription = "Back",
    iconTints = getPreviewVisualIndicationColors(),
    indicationState = PreviewVisualIndicationState(isEnabled = false),
  )
}
