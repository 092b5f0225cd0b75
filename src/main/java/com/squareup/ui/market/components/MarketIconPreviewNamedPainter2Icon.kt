/*
 * Supplies previewBackButtonIcon as a composable painter source, matching
 * MarketIconPreviewNamedPainterIcon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.preview.data.preview.previewBackButtonIcon

internal val MarketIconPreviewNamedPainter2Icon: @Composable () -> Painter = { previewBackButtonIcon }
