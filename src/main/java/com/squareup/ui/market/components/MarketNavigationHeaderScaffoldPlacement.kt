package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/**
 * The max intrinsic width, or 0 where the child cannot report intrinsics (a subcomposed layout
 * throws IllegalStateException when asked).
 */
internal fun Measurable.safeMaxIntrinsicWidth(height: Int): Int =
  try {
    maxIntrinsicWidth(height)
  } catch (e: IllegalStateException) {
    0
  }

/** The min intrinsic width, or 0 where the child cannot report intrinsics. */
internal fun Measurable.safeMinIntrinsicWidth(height: Int): Int =
  try {
    minIntrinsicWidth(height)
  } catch (e: IllegalStateException) {
    0
  }

/**
 * Places the leading row at the start, the trailing row at the end and the text centred in the
 * whole width, moved inside the room between the rows when it would overlap one; each is centred
 * vertically in [height].
 */
internal fun Placeable.PlacementScope.placeChildren(
  leftRow: Placeable?,
  height: Int,
  topText: Placeable?,
  rightRow: Placeable?,
  width: Int,
) {
  leftRow?.placeRelative(0, (height - leftRow.height) / 2)
  rightRow?.placeRelative(width - rightRow.width, (height - rightRow.height) / 2)
  if (topText != null) {
    val start = leftRow?.width ?: 0
    val end = width - (rightRow?.width ?: 0)
    val x = ((width - topText.width) / 2).coerceIn(start, (end - topText.width).coerceAtLeast(start))
    topText.placeRelative(x, (height - topText.height) / 2)
  }
}
