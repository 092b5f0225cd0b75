package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.preview.data.preview.previewVisualIndicationColors

/**
 * Preview wiring: shared preview colors with BackButtonIcon438 as the icon painter source.
 */
internal val MarketIconPreview438: @Composable () -> Unit = {
  MarketIcon(
    previewVisualIndicationColors,
    "Back",
    painter = BackButtonIcon438,
  )
}
