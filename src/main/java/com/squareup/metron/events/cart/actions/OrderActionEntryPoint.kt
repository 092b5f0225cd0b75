package com.squareup.metron.events.cart.actions

/** Where the seller started an order action. Logged as its [value]. */
@JvmInline
public value class OrderActionEntryPoint(public val value: String) {
  override fun toString(): String = value
}
