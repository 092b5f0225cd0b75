/*
 * Rounds non-negative cent amounts to the nearest multiple of five, with remainders 3 and 4
 * rounding up.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.protos.wire.connect.v2.common.Money

/**
 * Cash amounts are rounded to a multiple of this many cents.
 */
private const val ROUNDING_INCREMENT = 5L

fun roundToNearestFiveCents(amountCents: Long): Long {
  require(amountCents >= 0) { "amountCents must be non-negative, but was $amountCents" }

  val remainder = amountCents % ROUNDING_INCREMENT
  // Remainder 0–2 rounds down and 3–4 rounds up, so 1232 becomes 1230 and 1233 becomes 1235.
  return if (remainder < 3) {
    amountCents - remainder
  } else {
    amountCents + (ROUNDING_INCREMENT - remainder)
  }
}

fun roundMoneyToNearestFiveCents(money: Money): Money {
  return Money(roundToNearestFiveCents(money.amount), money.currency)
}
