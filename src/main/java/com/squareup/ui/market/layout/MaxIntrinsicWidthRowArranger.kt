package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

/**
 * [ForwardArranger] that sizes each child by its max intrinsic width.
 */
class MaxIntrinsicWidthRowArranger(spacing: Int) :
  ForwardArranger<IntrinsicMeasurable>(spacing),
  MaxIntrinsicWidthExtractor<LineArrangerState> {
  /**
   * Sizes each child as the extractor does, by max intrinsic width, measured at unbounded
   * height.
   */
  override fun IntrinsicMeasurable.dimensionSize(): Int {
    return maxIntrinsicWidth(Constraints.Infinity)
  }

  /**
   * Instance with no spacing.
   */
  companion object :
    ForwardArranger<IntrinsicMeasurable>(0),
    MaxIntrinsicWidthExtractor<LineArrangerState> {
    /**
     * The companion is a separate object, so it needs the same override to size by max intrinsic
     * width.
     */
    override fun IntrinsicMeasurable.dimensionSize(): Int {
      return maxIntrinsicWidth(Constraints.Infinity)
    }
  }
}
