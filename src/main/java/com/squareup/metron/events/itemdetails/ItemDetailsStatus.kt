package com.squareup.metron.events.itemdetails

/** The outcome of saving item details. Logged as its [value]. */
@JvmInline
public value class ItemDetailsStatus(public val value: String) {
  override fun toString(): String = value
}
