/*
 * Wraps getPreviewBackButtonIcon as a composable Painter, matching the other per-preview icon
 * helpers.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.squareup.ui.preview.data.preview.getPreviewBackButtonIcon

@Composable
internal fun MarketIconPreviewDisabledIcon(): Painter {
  return getPreviewBackButtonIcon()
}
