package com.squareup.metron.events.printing

/** The order type a printer setting applies to. Logged as its [value]. */
@JvmInline
public value class OrderType(public val value: String) {
  override fun toString(): String = value
}
