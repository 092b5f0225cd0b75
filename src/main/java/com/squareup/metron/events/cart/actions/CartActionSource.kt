package com.squareup.metron.events.cart.actions

/** Where a cart action was triggered from. Logged as its [value]. */
@JvmInline
public value class CartActionSource(public val value: String) {
  override fun toString(): String = value
}
