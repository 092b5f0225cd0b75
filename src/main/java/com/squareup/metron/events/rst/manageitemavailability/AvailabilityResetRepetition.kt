package com.squareup.metron.events.rst.manageitemavailability

/** How often an availability reset repeats. Logged as its [value]. */
@JvmInline
public value class AvailabilityResetRepetition(public val value: String) {
  override fun toString(): String = value
}
