package com.squareup.metron.events.printing

/** How a print journey printed. Logged as its [value]. */
@JvmInline
public value class PrintingMethod(public val value: String) {
  override fun toString(): String = value
}
