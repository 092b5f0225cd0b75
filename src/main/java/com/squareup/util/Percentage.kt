package com.squareup.util

import java.math.BigDecimal

/** A percentage, held as its rate: 12.5% is a rate of 0.125. */
data class Percentage(val rate: BigDecimal) {
  fun doubleRate(): Double = rate.toDouble()

  fun isPositive(): Boolean = rate.signum() > 0

  override fun toString(): String = "${rate.movePointRight(2).stripTrailingZeros().toPlainString()}%"
}
