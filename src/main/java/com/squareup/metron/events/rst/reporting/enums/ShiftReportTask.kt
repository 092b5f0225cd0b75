package com.squareup.metron.events.rst.reporting.enums

/** A shift-report task. Logged as its [value]. */
@JvmInline
public value class ShiftReportTask(public val value: String) {
  override fun toString(): String = value
}
