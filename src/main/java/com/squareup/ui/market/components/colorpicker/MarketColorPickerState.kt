package com.squareup.ui.market.components.colorpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The color that a [com.squareup.ui.market.components.MarketColorPicker] edits, held as [hue]
 * (degrees, 0..360), [saturation] and [brightness] (fractions, 0..1) so that a gray keeps the hue
 * it was picked on.
 */
@Stable
class MarketColorPickerState(initialColor: Color) {
  var hue: Float by mutableFloatStateOf(0f)
  var saturation: Float by mutableFloatStateOf(0f)
  var brightness: Float by mutableFloatStateOf(0f)

  init {
    setColor(initialColor)
  }

  /** The picked color, opaque. */
  val color: Color
    get() = Color.hsv(hue, saturation, brightness)

  /** Picks [color]: its alpha is dropped. */
  fun setColor(color: Color) {
    val hsv = FloatArray(3)
    android.graphics.Color.colorToHSV(color.toArgb(), hsv)
    hue = hsv[0]
    saturation = hsv[1]
    brightness = hsv[2]
  }
}

/** A [MarketColorPickerState] starting on [initialColor], kept across recompositions. */
@Composable
fun rememberMarketColorPickerState(initialColor: Color = Color.Red): MarketColorPickerState =
  remember { MarketColorPickerState(initialColor) }
