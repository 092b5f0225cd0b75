/*
 * Renders a color picker that offers only the input-field picker, with its state remembered across
 * recompositions.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.colorpicker.rememberMarketColorPickerState

@Suppress("unused")
internal val MarketColorPickerInputFieldOnlySample = @Composable {
  MarketColorPicker(
      state = rememberMarketColorPickerState(),
      availableColorPickers = MarketColorPicker.ColorPicker.InputField,
  )
}
