package com.squareup.metron.events

/** The type of a split-tender partial payment. Logged as its [value]. */
@JvmInline
public value class SplitTenderPartialPaymentType(public val value: String) {
  override fun toString(): String = value
}
