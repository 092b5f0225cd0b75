package com.squareup.util

import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.protos.wire.connect.v2.common.Money
import kotlin.math.roundToLong

/**
 * Initializes a [Money] instance with [Currency.USD] currency and provided amount.
 */
val Double.USD: Money
  get() = Money.Builder()
        .amount((this * 100).roundToLong())
        .currency(Currency.USD)
        .build()

/**
 * Amounts are stored in hundredths and rounded, e.g. 12.345 gives 1234.5, stored as 1235.
 */
val Double.CAD: Money
  get() = Money.Builder()
    .amount((this * 100).roundToLong())
    .currency(Currency.CAD)
    .build()

val Int.USD: Money
  get() = Money.Builder()
        .amount((this * 100.0).roundToLong())
        .currency(Currency.USD)
        .build()

/**
 * The Long passes through Double, so magnitudes above 2^53 lose precision.
 */
val Long.USD: Money
  get() = Money.Builder()
        .amount((this * 100.0).roundToLong())
        .currency(Currency.USD)
        .build()

/**
 * Stored as given, with no ×100 scaling, e.g. 500.JPY holds 500.
 */
val Int.JPY: Money
  get() = Money.Builder()
    .amount(this.toLong())
    .currency(Currency.JPY)
    .build()

/**
 * Returns the sum of two [Money] instances.
 */
operator fun Money.plus(money: Money): Money = sum(money)

/**
 * Returns the subtracted result of two [Money] instances.
 */
operator fun Money.minus(money: Money): Money = subtract(money)

private fun Money.sum(
  b: Money
): Money {
  val a = this
  // Mismatched currencies throw IllegalArgumentException before any arithmetic.
  assertSameCurrencies(a, b)
  val total = a.amount + b.amount
  // Keeps a's currency, which the check made equal to b's.
  return Money(total, a.currency)
}

private fun Money.subtract(
  b: Money
): Money {
  val a = this
  assertSameCurrencies(a, b)
  val total = a.amount - b.amount
  return Money(total, a.currency)
}

private fun assertSameCurrencies(
  a: Money,
  b: Money
) {
  require(a.currency == b.currency) {
    "Cannot do math with different currencies: ${a.currency}, ${b.currency}"
  }
}

/** The operations above, for callers that name them through the object. */
object Moneys {
  /** [first] less [second]; both must be in the same currency. */
  @JvmStatic fun minus(first: Money, second: Money): Money = first - second
}
