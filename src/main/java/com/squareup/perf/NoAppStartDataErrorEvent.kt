/*
 * Analytics event for the startup-failed catalog, carrying why no app start data exists and a
 * crashing flag that defaults to false.
 */
package com.squareup.perf

import com.squareup.eventstream.v2.AppEvent

internal class NoAppStartDataErrorEvent constructor(
  val pos_android_startup_failed_reason: String,
  val pos_android_startup_failed_is_crashing: Boolean = false
) : AppEvent(
    catalogName = CATALOG_NAME
) {

  companion object {
    private const val CATALOG_NAME = "pos_android_startup_failed"
  }
}
