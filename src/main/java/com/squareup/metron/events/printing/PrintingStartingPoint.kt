package com.squareup.metron.events.printing

/** Where a print journey started. Logged as its [value]. */
@JvmInline
public value class PrintingStartingPoint(public val value: String) {
  override fun toString(): String = value
}
