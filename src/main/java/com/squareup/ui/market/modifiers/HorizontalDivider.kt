package com.squareup.ui.market.modifiers

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * Draws a line [height] pixels thick in [color] across the element, inside its bounds, along the
 * edge that [position] names (top, bottom, or centered between them).
 */
fun Modifier.drawHorizontalDivider(
  position: Alignment.Vertical,
  height: Float,
  color: Color
): Modifier = drawBehind {
  val top = position.align(height.toInt(), size.height.toInt()).toFloat()
  drawRect(color = color, topLeft = Offset(0f, top), size = Size(size.width, height))
}
