package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * [AlignArranger] that sizes each child by its max intrinsic height and positions it at the
 * start of the available space.
 */
object MaxIntrinsicHeightAlignedArranger
  : AlignArranger<IntrinsicMeasurable>(),
  MaxIntrinsicHeightExtractor<AlignArrangerState> {
  // The qualified super call picks the extractor's implementation, so children are sized by max
  // intrinsic height.
  override fun IntrinsicMeasurable.dimensionSize(): Int {
    return super<MaxIntrinsicHeightExtractor>.dimensionSize()
  }

  // Always 0, so every child starts at the leading edge, whatever its size or the space left.
  override fun calculatePosition(dimension: Int, totalSpace: Int): Int = 0
}
