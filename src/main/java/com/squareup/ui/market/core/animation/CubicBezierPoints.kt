package com.squareup.ui.market.core.animation

/**
 * The two control points of a cubic Bézier easing curve that runs from (0, 0) to (1, 1).
 */
data class CubicBezierPoints(
  val x0: Float,
  val y0: Float,
  val x1: Float,
  val y1: Float
) {
  companion object {
    val LINEAR = CubicBezierPoints(0f, 0f, 1f, 1f)
  }
}
