package com.squareup.metron.events.receipts

/** The payment path a receipt job belongs to. Logged as its [value]. */
@JvmInline
public value class PaymentPath(public val value: String) {
  override fun toString(): String = value
}
