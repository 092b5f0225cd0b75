package com.squareup.core.location.monitors

import java.util.concurrent.TimeUnit

/** How often a [ContinuousLocationMonitor] asks for a fresh location. */
enum class LocationInterval(private val intervalMillis: Long) {
  STANDARD(TimeUnit.MINUTES.toMillis(5)),
  ;

  /** In milliseconds. */
  fun interval(): Long = intervalMillis
}
