/*
 * Gesture outcomes: single taps and holds keep their position, a double tap has none.
 */
package com.squareup.pinpad.accessibility

import androidx.compose.ui.geometry.Offset

internal sealed class TapResult {
  data class SingleTap(val position: Offset) : TapResult()
  data class SingleTapHold(val position: Offset) : TapResult()
  data object DoubleTap : TapResult()
}
