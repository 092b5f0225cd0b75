package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.preview.data.preview.previewVisualIndicationColors

/**
 * Same preview setup as MarketIconPreview438, but draws its icon from BackButtonIcon419.
 */
internal val MarketIconPreview418: @Composable () -> Unit = {
  MarketIcon(
    previewVisualIndicationColors,
    "Back",
    painter = BackButtonIcon419,
  )
}
