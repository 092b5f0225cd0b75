/*
 * Draws an accessory box as a Compose Painter: a solid fill with either a line of text or an icon
 * centered on it. rememberAccessoryPainter turns the style's dp sizes into pixels with the current
 * density and resolves the fill and icon colors for the given indication state. It then remembers
 * one of two private painters, keyed on those values, so a new painter is built only when the
 * size, the colors, the text layout or the icon change. Both painters fill their whole draw area
 * and then offset their content by half of the space left over.
 */
package com.squareup.compose.utilities.painters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import com.squareup.ui.market.core.theme.environment.indication.VisualIndicationState
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/** What an accessory shows in its box: initials [Text] or an [Icon]. */
sealed interface AccessoryPainterData {
  data class Text(val text: String) : AccessoryPainterData

  data class Icon(val painter: Painter) : AccessoryPainterData
}

/**
 * A painter of [data] in an accessory box of [style]: the box's fill color for [state], with the
 * initials in the style's text, or the icon at the style's icon size in its icon color, centered.
 */
@Composable
fun rememberAccessoryPainter(
  data: AccessoryPainterData,
  style: MarketAccessoryStyle,
  state: VisualIndicationState,
): Painter {
  val density = LocalDensity.current
  val size = with(density) {
    Size(style.size.width.toComposeDp().toPx(), style.size.height.toComposeDp().toPx())
  }
  val fill = style.background.color.currentComposeColor(state)
  return when (data) {
    is AccessoryPainterData.Text -> {
      val measurer = rememberTextMeasurer()
      // The text color is taken without the indication state, so the text keeps one color, while
      // the fill and the icon tint follow the state.
      val textStyle = style.text.toComposeTextStyle(color = style.textColor.toComposeColor())
      // Measuring happens here during composition, once per measurer, text and style. The painter
      // only draws the stored layout.
      val layout = remember(measurer, data.text, textStyle) { measurer.measure(data.text, textStyle) }
      remember(size, fill, layout) { TextAccessoryPainter(size, fill, layout) }
    }
    is AccessoryPainterData.Icon -> {
      val iconSize = with(density) {
        Size(style.iconSize.width.toComposeDp().toPx(), style.iconSize.height.toComposeDp().toPx())
      }
      val tint = style.iconColor.currentComposeColor(state)
      remember(size, fill, data.painter, iconSize, tint) {
        IconAccessoryPainter(size, fill, data.painter, iconSize, tint)
      }
    }
  }
}

private class TextAccessoryPainter(
  override val intrinsicSize: Size,
  private val fill: Color,
  private val layout: TextLayoutResult,
) : Painter() {
  override fun DrawScope.onDraw() {
    drawRect(fill)
    // For a 40×40 px box and 24×16 px text, topLeft is (8, 12). Text larger than the box gets a
    // negative offset and spills evenly past both edges.
    val textSize = layout.size
    drawText(
      layout,
      topLeft = Offset((size.width - textSize.width) / 2f, (size.height - textSize.height) / 2f)
    )
  }
}

private class IconAccessoryPainter(
  override val intrinsicSize: Size,
  private val fill: Color,
  private val icon: Painter,
  private val iconSize: Size,
  private val tint: Color,
) : Painter() {
  override fun DrawScope.onDraw() {
    drawRect(fill)
    // Centering uses the actual draw size, while the icon always keeps iconSize. For example, a 48
    // px box with a 24 px icon shifts it by 12 px.
    translate((size.width - iconSize.width) / 2f, (size.height - iconSize.height) / 2f) {
      // ColorFilter.tint replaces the icon's own colors with the tint.
      with(icon) { draw(iconSize, colorFilter = ColorFilter.tint(tint)) }
    }
  }
}
