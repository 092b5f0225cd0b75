package com.squareup.metron.events

/** The error category (no customer data) of a failed split-tender partial payment. Logged as its [value]. */
@JvmInline
public value class SplitTenderPartialPaymentSafeErrorCategory(public val value: String) {
  override fun toString(): String = value
}
