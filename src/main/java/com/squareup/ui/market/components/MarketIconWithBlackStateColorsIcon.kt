package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.preview.data.preview.previewBackButtonIcon

/**
 * Painter source for MarketIconWithBlackStateColors; always yields previewBackButtonIcon.
 */
internal val MarketIconWithBlackStateColorsIcon: @Composable () -> Painter = { previewBackButtonIcon }
