package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.preview.data.preview.PreviewVisualIndicationState
import com.squareup.ui.preview.data.preview.getPreviewVisualIndicationColors

@Composable
private fun MarketIconPreviewInactive() {
  // Named inactive, but the state sets isDisabled = true rather than isActive = false.
  MarketIcon(
    icon = { MarketIconPreviewInactiveIcon() },
    contentDescription = "Back",
    contentColor = getPreviewVisualIndicationColors(),
    state = PreviewVisualIndicationState(isDisabled = true),
  )
}
