package com.squareup.metron.events

/** The split-tender partial payment operation. Logged as its [value]. */
@JvmInline
public value class SplitTenderPartialPaymentOperation(public val value: String) {
  override fun toString(): String = value
}
