package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketAnimationCurve

/** A named easing and its cubic Bézier curve. */
enum class Easing(val curve: MarketAnimationCurve) {
  Linear(MarketAnimationCurve(0f, 0f, 1f, 1f)),
}
