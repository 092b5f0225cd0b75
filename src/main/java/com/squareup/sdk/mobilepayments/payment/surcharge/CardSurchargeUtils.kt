/*
 * Holds the shared percentage helper that the surcharge code uses for both the surcharge amount
 * and each tax on that surcharge.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

// Takes percentage and rounds to nearest integer using half-even strategy
internal fun getPercentageOfAmount(amount: Long, percentage: BigDecimal): Long {
  val amountBigDecimal = amount.toBigDecimal()
  val mathContext = MathContext(0, RoundingMode.UNNECESSARY)
  // Precision 0 means unlimited, so the product is exact and only setScale rounds; e.g. 1150 at 3
  // gives 34.5, which rounds to 34.
  return amountBigDecimal.multiply(percentage.divide(100.toBigDecimal()), mathContext).setScale(
      0,
      RoundingMode.HALF_EVEN
  ).toLong()
}
