package com.squareup.sdk.mobilepayments.payment

/**
 * An amount in the smallest unit of its currency, for example 1050 for CAD 10.50.
 */
data class Money(
  val amount: Long,
  val currencyCode: CurrencyCode
)
