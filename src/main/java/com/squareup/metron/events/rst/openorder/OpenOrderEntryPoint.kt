package com.squareup.metron.events.rst.openorder

/** Where an existing order was opened from. Logged as its [value]. */
@JvmInline
public value class OpenOrderEntryPoint(public val value: String) {
  override fun toString(): String = value
}
