package com.squareup.analytics.event.v1

import com.squareup.analytics.EventNamedTap
import com.squareup.eventstream.v2.AppEvent

/** A tap, as an EventStream 2 event of the "mobile_tap" catalog. */
open class TapEvent(tap: EventNamedTap) : AppEvent(CATALOG_NAME) {
  @JvmField val mobile_tap_description: String = tap.value

  private companion object {
    const val CATALOG_NAME = "mobile_tap"
  }
}
