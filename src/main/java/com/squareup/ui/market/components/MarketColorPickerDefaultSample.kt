/*
 * Renders a color picker with its default picker options, backed by state remembered across
 * recompositions.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.colorpicker.rememberMarketColorPickerState

@Suppress("unused")
internal val MarketColorPickerDefaultSample = @Composable {
  MarketColorPicker(
      state = rememberMarketColorPickerState(),
  )
}
