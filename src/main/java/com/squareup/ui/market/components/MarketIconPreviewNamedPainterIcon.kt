/*
 * MarketIconPreviewNamedPainter passes this painter source to MarketIcon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.preview.data.preview.previewBackButtonIcon

/**
 * Each call yields previewBackButtonIcon directly, with no state of its own.
 */
internal val MarketIconPreviewNamedPainterIcon: @Composable () -> Painter = { previewBackButtonIcon }
