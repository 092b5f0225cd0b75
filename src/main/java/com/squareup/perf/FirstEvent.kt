package com.squareup.perf

import com.squareup.eventstream.v2.AppEvent

/** Logged once per process when the app scope is first entered. */
internal class FirstEvent : AppEvent(CATALOG_NAME) {
  private companion object {
    const val CATALOG_NAME = "pos_android_first_event"
  }
}
