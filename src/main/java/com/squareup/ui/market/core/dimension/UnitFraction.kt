package com.squareup.ui.market.core.dimension

/**
 * A fraction between 0 and 1 inclusive, such as an opacity, a scale or the progress of a task.
 */
@JvmInline
value class UnitFraction(val value: Float) {
  init {
    require(value in 0f..1f) { "A UnitFraction must be between 0 and 1: $value" }
  }

  companion object {
    val NONE = UnitFraction(0f)
    val FULL = UnitFraction(1f)

    /**
     * [percentage] is between 0 and 100.
     */
    fun fromPercentage(percentage: Number): UnitFraction = UnitFraction(percentage.toFloat() / 100f)
  }
}
