package com.squareup.metron.events.rst.reporting.enums

/** A close-of-day task. Logged as its [value]. */
@JvmInline
public value class CloseOfDayTask(public val value: String) {
  override fun toString(): String = value
}
