package com.squareup.metron.events.rst.manageitemavailability

/** How the cost of an item changed. Logged as its [value]. */
@JvmInline
public value class CostChange(public val value: String) {
  override fun toString(): String = value
}
