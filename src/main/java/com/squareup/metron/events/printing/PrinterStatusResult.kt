package com.squareup.metron.events.printing

/** The printer status after saving its settings. Logged as its [value]. */
@JvmInline
public value class PrinterStatusResult(public val value: String) {
  override fun toString(): String = value
}
