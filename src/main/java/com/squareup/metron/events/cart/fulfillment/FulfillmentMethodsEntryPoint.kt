package com.squareup.metron.events.cart.fulfillment

/** Where the fulfillment methods were opened from. Logged as its [value]. */
@JvmInline
public value class FulfillmentMethodsEntryPoint(public val value: String) {
  override fun toString(): String = value
}
