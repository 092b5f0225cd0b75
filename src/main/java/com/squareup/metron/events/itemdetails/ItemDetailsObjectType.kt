package com.squareup.metron.events.itemdetails

/** The catalog object type of the item. Logged as its [value]. */
@JvmInline
public value class ItemDetailsObjectType(public val value: String) {
  override fun toString(): String = value
}
