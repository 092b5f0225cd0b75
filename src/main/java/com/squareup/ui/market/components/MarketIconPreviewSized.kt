/*
 * Previews MarketIcon at a fixed 44 by 44 dp with the preview tints, leaving indicationState
 * unset.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.preview.data.preview.getPreviewVisualIndicationColors

@Composable
private fun MarketIconPreviewSized() {
  MarketIcon(
    painter = { MarketIconPreviewSizedIcon() },
    contentDescription = "Back",
    modifier = Modifier.size(width = 44.dp, height = 44.dp),
    iconTints = getPreviewVisualIndicationColors(),
  )
}
