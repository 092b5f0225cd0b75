package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.preview.data.preview.previewVisualIndicationColors

/**
 * Same preview setup as MarketIconPreviewNamedPainter, but draws its icon from MarketIconPreviewNamedPainter2Icon.
 */
internal val MarketIconPreviewNamedPainter2: @Composable () -> Unit = {
  MarketIcon(
    previewVisualIndicationColors,
    "Back",
    painter = MarketIconPreviewNamedPainter2Icon,
  )
}
