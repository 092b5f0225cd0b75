package com.squareup.metron.events

/** The offline-mode details of an offline payment event. Logged as its [value]. */
@JvmInline
public value class OfflineInfo(public val value: String) {
  override fun toString(): String = value
}
