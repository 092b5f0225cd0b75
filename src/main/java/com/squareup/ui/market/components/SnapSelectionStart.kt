/*
 * Immediately moves the selection start to a new value by snapping the Animatable, without
 * animating toward it.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun snapSelectionStart(
  animatedSelectionStart: Animatable<Float, AnimationVector1D>,
  updatedStart: Float
) {
  animatedSelectionStart.snapTo(updatedStart)
}
