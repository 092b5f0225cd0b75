/*
 * Renders a color picker that starts on the Spectrum picker, with its state remembered across
 * recompositions.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.colorpicker.rememberMarketColorPickerState

@Suppress("unused")
internal val MarketColorPickerSpectrumInitialSample = @Composable {
  MarketColorPicker(
      state = rememberMarketColorPickerState(),
      initialColorPicker = MarketColorPicker.ColorPicker.Spectrum,
  )
}
