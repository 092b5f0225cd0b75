package com.squareup.metron.events

/** The surface a split-tender partial payment started on. Logged as its [value]. */
@JvmInline
public value class SplitTenderPartialPaymentSourceSurface(public val value: String) {
  override fun toString(): String = value
}
