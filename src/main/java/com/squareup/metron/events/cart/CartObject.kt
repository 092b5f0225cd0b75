package com.squareup.metron.events.cart

/** An object in the cart, as logged. Logged as its [value]. */
@JvmInline
public value class CartObject(public val value: String) {
  override fun toString(): String = value
}
