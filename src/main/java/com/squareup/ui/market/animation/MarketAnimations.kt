package com.squareup.ui.market.animation

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import com.squareup.ui.market.core.animation.MarketAnimation

/**
 * A Compose spring with this animation's stiffness. Market springs are critically damped.
 */
fun MarketAnimation.toSpringFloatSpec(): SpringSpec<Float> =
  spring(dampingRatio = 1f, stiffness = springSpec.stiffness.value)
