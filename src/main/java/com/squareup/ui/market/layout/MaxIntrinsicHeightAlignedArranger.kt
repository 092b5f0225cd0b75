package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

/**
 * [AlignArranger] that sizes each child by its max intrinsic height and positions it at the
 * start of the available space.
 */
object MaxIntrinsicHeightAlignedArranger
  : AlignArranger<IntrinsicMeasurable>(),
  MaxIntrinsicHeightExtractor<AlignArrangerState> {
  // Sized as the extractor does (Kotlin has no super call for member extensions): by max
  // intrinsic height.
  override fun IntrinsicMeasurable.dimensionSize(): Int {
    return maxIntrinsicHeight(Constraints.Infinity)
  }

  // Always 0, so every child starts at the leading edge, whatever its size or the space left.
  override fun calculatePosition(dimension: Int, totalSpace: Int): Int = 0
}
