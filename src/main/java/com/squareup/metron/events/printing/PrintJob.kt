package com.squareup.metron.events.printing

/** A print job of a print journey, as logged. Logged as its [value]. */
@JvmInline
public value class PrintJob(public val value: String) {
  override fun toString(): String = value
}
