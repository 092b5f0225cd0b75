package com.squareup.metron.events

/** The attempt an offline payment error happened on. Logged as its [value]. */
@JvmInline
public value class Attempt(public val value: String) {
  override fun toString(): String = value
}
