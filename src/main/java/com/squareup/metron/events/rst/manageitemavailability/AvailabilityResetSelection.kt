package com.squareup.metron.events.rst.manageitemavailability

/** The availability reset that was selected. Logged as its [value]. */
@JvmInline
public value class AvailabilityResetSelection(public val value: String) {
  override fun toString(): String = value
}
