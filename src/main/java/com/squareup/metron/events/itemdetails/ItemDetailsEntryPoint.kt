package com.squareup.metron.events.itemdetails

/** Where item details were opened from. Logged as its [value]. */
@JvmInline
public value class ItemDetailsEntryPoint(public val value: String) {
  override fun toString(): String = value
}
