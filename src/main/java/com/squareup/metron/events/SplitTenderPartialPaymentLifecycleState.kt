package com.squareup.metron.events

/** The lifecycle state of a split-tender partial payment. Logged as its [value]. */
@JvmInline
public value class SplitTenderPartialPaymentLifecycleState(public val value: String) {
  override fun toString(): String = value
}
