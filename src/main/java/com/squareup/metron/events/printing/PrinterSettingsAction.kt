package com.squareup.metron.events.printing

/** The printer settings action that was saved. Logged as its [value]. */
@JvmInline
public value class PrinterSettingsAction(public val value: String) {
  override fun toString(): String = value
}
