package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

/**
 * [ForwardArranger] that sizes each child by its max intrinsic height.
 */
class MaxIntrinsicHeightColumnArranger(spacing: Int) :
  ForwardArranger<IntrinsicMeasurable>(spacing),
  MaxIntrinsicHeightExtractor<LineArrangerState> {
  /**
   * Sizes each child as the extractor does, by max intrinsic height, measured at unbounded
   * width.
   */
  override fun IntrinsicMeasurable.dimensionSize(): Int {
    return maxIntrinsicHeight(Constraints.Infinity)
  }

  /**
   * Instance with no spacing.
   */
  companion object :
    ForwardArranger<IntrinsicMeasurable>(0),
    MaxIntrinsicHeightExtractor<LineArrangerState> {
    /**
     * The companion is a separate object, so it needs the same override to size by max intrinsic
     * height.
     */
    override fun IntrinsicMeasurable.dimensionSize(): Int {
      return maxIntrinsicHeight(Constraints.Infinity)
    }
  }
}
