/*
 * Renders a color picker that asks for Spectrum as the initial picker while passing InputField as
 * the available pickers. How the two settings combine is decided inside MarketColorPicker.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.colorpicker.rememberMarketColorPickerState

@Suppress("unused")
internal val MarketColorPickerInputFieldOnlySpectrumInitialSample = @Composable {
  MarketColorPicker(
      state = rememberMarketColorPickerState(),
      initialColorPicker = MarketColorPicker.ColorPicker.Spectrum,
      availableColorPickers = MarketColorPicker.ColorPicker.InputField,
  )
}
