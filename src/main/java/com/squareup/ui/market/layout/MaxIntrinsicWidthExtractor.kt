package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

/**
 * Extract the width of [IntrinsicMeasurable] receivers.
 */
interface MaxIntrinsicWidthExtractor<S : ArrangerState> : Arranger<S, IntrinsicMeasurable> {

  /**
   * Max intrinsic width of the receiver.
   */
  override fun IntrinsicMeasurable.dimensionSize(): Int {
    // Height is unbounded, so the result does not depend on any available height.
    return maxIntrinsicWidth(Constraints.Infinity)
  }
}
