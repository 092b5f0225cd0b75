package com.squareup.metron.events.ordermanager

/** Why a ticket fell back to the legacy path. Logged as its [value]. */
@JvmInline
public value class FallBackToLegacyReason(public val value: String) {
  override fun toString(): String = value
}
