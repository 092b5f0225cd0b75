/*
 * Draws a vertical dark-gray line between adjacent tabs of a preview tab row, reading tab bounds
 * from the shared state each time the draw scope invokes it.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

/** Draws a divider halfway between each pair of adjacent tabs. */
internal class UnstyledTabRowDrawLambda(
  private val state: PreviewUnstyledTabRowState
) : Function1<DrawScope, Unit> {
  override operator fun invoke(drawScope: DrawScope) {
    with(drawScope) {
      // With n tabs this draws n - 1 lines, and zero or one tab draws none.
      repeat(state.tabCount - 1) { i ->
        val a = state.getTabBounds(i)
        val b = state.getTabBounds(i + 1)
        // Takes the midpoint of the two bounds; for example, 40 and 48 give 44.
        val left = lerp(a.second, b.first, 0.5f)
        drawLine(Color.DarkGray, Offset(left, 0f), Offset(left, size.height), 0.dp.toPx())
      }
    }
  }
}
