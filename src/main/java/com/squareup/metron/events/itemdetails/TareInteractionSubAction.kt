package com.squareup.metron.events.itemdetails

/** The tare interaction performed. Logged as its [value]. */
@JvmInline
public value class TareInteractionSubAction(public val value: String) {
  override fun toString(): String = value
}
