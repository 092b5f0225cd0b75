package com.squareup.metron.events.rst.manageitemavailability

/** Whether inventory of an item is tracked. Logged as its [value]. */
@JvmInline
public value class TrackingStatus(public val value: String) {
  override fun toString(): String = value
}
