package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.preview.data.preview.previewBackButtonIcon

/**
 * Painter source for MarketIconWithBlackStateColors3; always yields previewBackButtonIcon.
 */
internal val MarketIconWithBlackStateColors3Icon: @Composable () -> Painter = { previewBackButtonIcon }
