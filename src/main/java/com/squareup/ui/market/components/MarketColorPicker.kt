package com.squareup.ui.market.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketColorPicker.ColorPicker
import com.squareup.ui.market.components.colorpicker.MarketColorPickerState

object MarketColorPicker {
  /**
   * A way of picking the color, or a set of them: [Spectrum] (a hue slider over a saturation and
   * brightness palette), [InputField] (a hex field), [All] (both, switched by a segmented control).
   */
  @JvmInline
  value class ColorPicker private constructor(private val flags: Int) {
    operator fun contains(picker: ColorPicker): Boolean = flags and picker.flags == picker.flags

    companion object {
      val Spectrum: ColorPicker = ColorPicker(1)
      val InputField: ColorPicker = ColorPicker(2)
      val All: ColorPicker = ColorPicker(3)

      internal val singles: List<ColorPicker> = listOf(Spectrum, InputField)
    }
  }
}

/**
 * Edits the color of [state] with the pickers of [availableColorPickers], showing
 * [initialColorPicker] first when it is one of them (else the first available). With more than one
 * available picker, a segmented control switches between them.
 */
@Composable
fun MarketColorPicker(
  state: MarketColorPickerState,
  modifier: Modifier = Modifier,
  initialColorPicker: ColorPicker = ColorPicker.Spectrum,
  availableColorPickers: ColorPicker = ColorPicker.All,
) {
  val pickers = ColorPicker.singles.filter { it in availableColorPickers }
  var shown by remember(availableColorPickers) {
    mutableStateOf(pickers.firstOrNull { it in initialColorPicker } ?: pickers.first())
  }
  Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
    if (pickers.size > 1) {
      val labels = pickers.map { it.label() }
      MarketSegmentedControl(
        selectedIndex = pickers.indexOf(shown),
        modifier = Modifier.fillMaxWidth()
      ) {
        pickers.forEachIndexed { index, picker -> segment(labels[index], onClick = { shown = picker }) }
      }
    }
    when (shown) {
      ColorPicker.Spectrum -> SpectrumColorPicker(state)
      else -> HexColorField(state)
    }
  }
}

@Composable
private fun ColorPicker.label(): String = stringResource(
  if (this == ColorPicker.Spectrum) {
    R.string.market_color_picker_spectrum
  } else {
    R.string.market_color_picker_input_field
  }
)

/** Red, yellow, green, cyan, blue, magenta and back to red: the hues from 0 to 360 degrees. */
private val hueColors = listOf(0f, 60f, 120f, 180f, 240f, 300f, 360f).map { Color.hsv(it % 360f, 1f, 1f) }

@Composable
private fun SpectrumColorPicker(state: MarketColorPickerState) {
  val width = dimensionResource(R.dimen.market_color_picker_width)
  val cornerRadius = dimensionResource(R.dimen.market_color_picker_corner_radius)
  Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
    // The hue slider: dragging along it sets the hue from its x position.
    Canvas(
      modifier = Modifier
        .width(width)
        .height(dimensionResource(R.dimen.market_color_picker_hue_slider_height))
        .trackDrags { position, size -> state.hue = (position.x / size.x).coerceIn(0f, 1f) * 360f }
    ) {
      drawRoundRect(
        brush = Brush.horizontalGradient(hueColors),
        cornerRadius = CornerRadius(cornerRadius.toPx())
      )
      drawThumb(
        center = Offset(state.hue / 360f * size.width, size.height / 2),
        color = Color.hsv(state.hue, 1f, 1f)
      )
    }
    // The palette: saturation grows to the right and brightness upwards.
    Canvas(
      modifier = Modifier
        .width(width)
        .aspectRatio(1f)
        .trackDrags { position, size ->
          state.saturation = (position.x / size.x).coerceIn(0f, 1f)
          state.brightness = 1f - (position.y / size.y).coerceIn(0f, 1f)
        }
    ) {
      val radius = CornerRadius(cornerRadius.toPx())
      drawRoundRect(
        brush = Brush.horizontalGradient(listOf(Color.White, Color.hsv(state.hue, 1f, 1f))),
        cornerRadius = radius
      )
      drawRoundRect(
        brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black)),
        cornerRadius = radius
      )
      drawThumb(
        center = Offset(state.saturation * size.width, (1f - state.brightness) * size.height),
        color = state.color
      )
    }
  }
}

/** Calls [onPosition] with each pointer position of a tap or drag, and the area's size. */
private fun Modifier.trackDrags(onPosition: (position: Offset, size: Offset) -> Unit): Modifier =
  pointerInput(Unit) {
    awaitEachGesture {
      val area = Offset(size.width.toFloat(), size.height.toFloat())
      val down = awaitFirstDown()
      onPosition(down.position, area)
      drag(down.id) { change ->
        onPosition(change.position, area)
        change.consume()
      }
    }
  }

private fun DrawScope.drawThumb(center: Offset, color: Color) {
  val radius = size.minDimension.coerceAtMost(24.dp.toPx()) / 2
  drawCircle(color = color, radius = radius, center = center)
  drawCircle(color = Color.White, radius = radius, center = center, style = Stroke(2.dp.toPx()))
}

/**
 * A field holding the color as six hex digits (an optional leading # aside). Each valid entry
 * picks its color; anything else shows as an error and leaves the color as it was.
 */
@Composable
private fun HexColorField(state: MarketColorPickerState) {
  var value by remember {
    val hex = "#%06X".format(state.color.toArgb() and 0xFFFFFF)
    mutableStateOf(TextFieldValue(hex, TextRange(hex.length)))
  }
  val color = parseHexColor(value.text)
  MarketTextField(
    label = stringResource(R.string.market_color_picker_hex_label),
    textFieldValue = value,
    onValueChange = { newValue ->
      value = newValue
      parseHexColor(newValue.text)?.let { state.setColor(it) }
    },
    error = color == null
  )
}

private fun parseHexColor(text: String): Color? {
  val digits = text.trim().removePrefix("#")
  if (digits.length != 6) return null
  val rgb = digits.toIntOrNull(16) ?: return null
  return Color(0xFF000000.toInt() or rgb)
}
