package com.squareup.metron.events.checkout.tip

/** The tip mode: an amount or a percentage. Logged as its [value]. */
@JvmInline
public value class TipModeType(public val value: String) {
  override fun toString(): String = value
}
