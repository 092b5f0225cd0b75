/*
 * Supplies the inactive MarketIcon preview's painter by returning the shared back-button preview
 * icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.squareup.ui.preview.data.preview.getPreviewBackButtonIcon

@Composable
internal fun MarketIconPreviewInactiveIcon(): Painter {
  return getPreviewBackButtonIcon()
}
