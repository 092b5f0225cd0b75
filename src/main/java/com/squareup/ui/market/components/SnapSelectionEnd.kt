/*
 * Immediately moves the selection end to a new value by snapping the Animatable, skipping any
 * animation.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun snapSelectionEnd(
  animatedSelectionEnd: Animatable<Float, AnimationVector1D>,
  updatedEnd: Float
) {
  animatedSelectionEnd.snapTo(updatedEnd)
}
