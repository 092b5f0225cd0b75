package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.preview.data.preview.previewVisualIndicationColors

/**
 * Preview wiring: shared preview colors with MarketIconPreviewNamedPainterIcon as the icon painter source.
 */
internal val MarketIconPreviewNamedPainter: @Composable () -> Unit = {
  MarketIcon(
    previewVisualIndicationColors,
    "Back",
    painter = MarketIconPreviewNamedPainterIcon,
  )
}
