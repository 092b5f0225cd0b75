package com.squareup.ui.market.core.animation

/**
 * How a component animates: a spring for physics-based motion and, for timed animations, an
 * easing curve and a duration.
 */
data class MarketAnimation(
  val springSpec: SpringSpec,
  val easing: CubicBezierPoints = CubicBezierPoints.LINEAR,
  val durationMillis: Int = DEFAULT_DURATION_MILLIS
) {

  /**
   * A critically damped spring (no overshoot) of the given [stiffness].
   */
  data class SpringSpec(val stiffness: Stiffness) {

    /**
     * Stiffness values in the units of androidx springs (SpringForce, Compose's spring()).
     */
    enum class Stiffness(val value: Float) {
      /** Quick motion for small elements, such as popovers. */
      FAST(1500f),
      /** Motion of larger surfaces, such as dialogs and sheets. */
      NORMAL(400f),
    }
  }

  companion object {
    const val DEFAULT_DURATION_MILLIS = 300
  }
}
