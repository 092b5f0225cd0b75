package com.squareup.metron.events.rst.manageitemavailability

/** The availability state that was selected. Logged as its [value]. */
@JvmInline
public value class AvailabilityStateSelection(public val value: String) {
  override fun toString(): String = value
}
