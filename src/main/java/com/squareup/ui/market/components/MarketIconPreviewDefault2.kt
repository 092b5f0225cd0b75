/*
 * Renders MarketIcon with the shared preview colors and the text "Back", as a no-argument
 * composable function object.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.preview.data.preview.previewBackButtonIcon
import com.squareup.ui.preview.data.preview.previewVisualIndicationColors

internal data object MarketIconPreviewDefault2 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketIcon(
      previewVisualIndicationColors,
      "Back",
    ) {
      // The trailing lambda supplies the icon to draw.
      previewBackButtonIcon
    }
  }
}
