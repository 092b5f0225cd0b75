package com.squareup.metron.events.cart.savesend

/** How an order was saved or sent. Logged as its [value]. */
@JvmInline
public value class SaveSendType(public val value: String) {
  override fun toString(): String = value
}
