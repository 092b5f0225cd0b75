package com.squareup.metron.events.printing

/** How the printer is connected. Logged as its [value]. */
@JvmInline
public value class PrinterConnectionType(public val value: String) {
  override fun toString(): String = value
}
