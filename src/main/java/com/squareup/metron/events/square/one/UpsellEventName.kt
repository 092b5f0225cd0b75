package com.squareup.metron.events.square.one

/** The name of an upsell event. Logged as its [value]. */
@JvmInline
public value class UpsellEventName(public val value: String) {
  override fun toString(): String = value
}
