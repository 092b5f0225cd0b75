package com.squareup.metron.events.checkout.offlinepayments

/** The payment error an offline-payments event is about. Logged as its [value]. */
@JvmInline
public value class PaymentErrorType(public val value: String) {
  override fun toString(): String = value
}
