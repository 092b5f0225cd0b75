package com.squareup.metron.events.rst.manageitemavailability

/** The availability of an item. Logged as its [value]. */
@JvmInline
public value class AvailabilityStatus(public val value: String) {
  override fun toString(): String = value
}
