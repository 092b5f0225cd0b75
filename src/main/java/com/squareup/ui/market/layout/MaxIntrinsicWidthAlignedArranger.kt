package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * [AlignArranger] that sizes each child by its max intrinsic width and positions it at the
 * start of the available space.
 */
object MaxIntrinsicWidthAlignedArranger
  : AlignArranger<IntrinsicMeasurable>(),
  MaxIntrinsicWidthExtractor<AlignArrangerState> {
  // The qualified super call picks the extractor's implementation, so children are sized by max
  // intrinsic width.
  override fun IntrinsicMeasurable.dimensionSize(): Int {
    return super<MaxIntrinsicWidthExtractor>.dimensionSize()
  }

  // Always 0, so every child starts at the leading edge, whatever its size or the space left.
  override fun calculatePosition(dimension: Int, totalSpace: Int): Int = 0
}
