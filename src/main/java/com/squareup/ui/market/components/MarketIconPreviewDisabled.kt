/*
 * Renders MarketIcon with the shared preview colors and the text "Back", passing an indication
 * state built with isEnabled = false.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.preview.data.preview.PreviewVisualIndicationState
import com.squareup.ui.preview.data.preview.previewBackButtonIcon
import com.squareup.ui.preview.data.preview.previewVisualIndicationColors

internal data object MarketIconPreviewDisabled : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketIcon(
      previewVisualIndicationColors,
      "Back",
      indicationState = PreviewVisualIndicationState(isEnabled = false),
    ) {
      // The trailing lambda supplies the back-button icon to draw.
      previewBackButtonIcon
    }
  }
}
