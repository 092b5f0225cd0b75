package com.squareup.metron.events.rst.manageitemavailability

/** Where an inventory update was made. Logged as its [value]. */
@JvmInline
public value class InventoryUpdateSource(public val value: String) {
  override fun toString(): String = value
}
