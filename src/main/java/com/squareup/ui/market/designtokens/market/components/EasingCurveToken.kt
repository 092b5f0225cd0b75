package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketAnimationCurve

/** An easing curve token: the cubic Bézier control points of [MarketAnimationCurve]. */
typealias EasingCurveToken = MarketAnimationCurve

/** The shared animation tokens that component tokens refer to by name. */
object AnimationTokens {
  object Easing {
    /** Ease-in-out, the curve the skeleton loader tokens give. */
    val easeInOut20: EasingCurveToken = MarketAnimationCurve(0.4f, 0f, 0.2f, 1f)
  }
}

/** The Market motion easings. */
object MarketEasing {
  /** Entering motion: starts fast and settles (decelerate). */
  val enter: EasingCurveToken = MarketAnimationCurve(0f, 0f, 0.2f, 1f)
}
