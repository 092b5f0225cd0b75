package com.squareup.ui.market.ui.mosaic.colorpicker

import com.squareup.ui.mosaic.core.UiModelContext

/** Adds a hue slider showing [hue] (0..360) that reports each change to [onHueChanged]. */
fun <P : Any> UiModelContext<P>.marketHueSlider(
  hue: Int,
  onHueChanged: ((Int) -> Unit)? = null,
) {
  add(MarketHueSlider.Model(createParams(), hue, onHueChanged))
}

/**
 * Adds a saturation and brightness palette for [hue], with its thumb at [saturation] and
 * [brightness] (fractions), reporting each change.
 */
fun <P : Any> UiModelContext<P>.marketColorPickerPalette(
  hue: Int,
  saturation: Float,
  brightness: Float,
  onSaturationChanged: (Float) -> Unit,
  onBrightnessChanged: (Float) -> Unit,
) {
  add(
    MarketColorPalette.Model(
      createParams(),
      hue,
      saturation,
      brightness,
      onSaturationChanged,
      onBrightnessChanged,
    )
  )
}
