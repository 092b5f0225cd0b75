package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

/**
 * Extract the height of [IntrinsicMeasurable] receivers.
 */
interface MaxIntrinsicHeightExtractor<S : ArrangerState> : Arranger<S, IntrinsicMeasurable> {

  /**
   * Max intrinsic height of the receiver.
   */
  override fun IntrinsicMeasurable.dimensionSize(): Int {
    // Width is unbounded, so the result does not depend on any available width.
    return maxIntrinsicHeight(Constraints.Infinity)
  }
}
