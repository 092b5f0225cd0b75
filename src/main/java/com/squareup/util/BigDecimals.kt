package com.squareup.util

import java.math.BigDecimal

object BigDecimals {
  /** Decimal places kept when quantities are rounded (the largest quantity precision). */
  const val DEFAULT_ROUNDING_SCALE: Int = 5

  /** The digits after the decimal point, without trailing zeros; null for a whole number. */
  @JvmStatic fun decimalPart(value: BigDecimal): String? {
    val plain = value.stripTrailingZeros().toPlainString()
    val point = plain.indexOf('.')
    return if (point < 0) null else plain.substring(point + 1)
  }
}
