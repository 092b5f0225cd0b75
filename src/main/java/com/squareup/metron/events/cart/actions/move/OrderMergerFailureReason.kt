package com.squareup.metron.events.cart.actions.move

/** Why merging orders failed. Logged as its [value]. */
@JvmInline
public value class OrderMergerFailureReason(public val value: String) {
  override fun toString(): String = value
}
