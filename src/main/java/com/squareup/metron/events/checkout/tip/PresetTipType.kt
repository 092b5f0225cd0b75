package com.squareup.metron.events.checkout.tip

/** The preset tip that was chosen. Logged as its [value]. */
@JvmInline
public value class PresetTipType(public val value: String) {
  override fun toString(): String = value
}
