package com.squareup.ui.market.core.dimension

import kotlin.math.roundToInt

/**
 * How a component derives its width from its height: [unscaled] leaves the width to the content,
 * a scaling factor makes the width that many times the height ([identical] is a square).
 */
sealed class MarketScale {

  /**
   * Returns the width, in pixels, for the given [height] in pixels, or null when the width is not
   * derived from the height.
   */
  abstract fun widthFor(height: Int): Int?

  internal object Unscaled : MarketScale() {
    override fun widthFor(height: Int): Int? = null

    override fun toString(): String = "MarketScale.Unscaled"
  }

  internal data class ScalingFactor(val factor: Float) : MarketScale() {
    init {
      require(factor >= 0f) { "A scaling factor can't be negative: $factor" }
    }

    override fun widthFor(height: Int): Int = (height * factor).roundToInt()
  }

  companion object {
    fun fromScalingFactor(factor: Float): MarketScale = ScalingFactor(factor)

    fun fromScalingFactor(factor: Number): MarketScale = ScalingFactor(factor.toFloat())
  }
}

/**
 * The width is not derived from the height.
 */
val unscaled: MarketScale = MarketScale.Unscaled

/**
 * The width equals the height.
 */
val identical: MarketScale = MarketScale.fromScalingFactor(1f)
