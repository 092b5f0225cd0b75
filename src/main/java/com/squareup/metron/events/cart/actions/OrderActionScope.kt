package com.squareup.metron.events.cart.actions

/** What an order action applies to. Logged as its [value]. */
@JvmInline
public value class OrderActionScope(public val value: String) {
  override fun toString(): String = value
}
