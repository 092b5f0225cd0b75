package com.squareup.core.location

import android.location.Location

/** Formats locations for logs. */
object Locations {
  /** For example `37.7749,-122.4194 ±12.0m (gps at 1700000000000)`. */
  @JvmStatic
  fun getLocationString(location: Location?): String {
    if (location == null) return "null"
    val accuracy = if (location.hasAccuracy()) " ±${location.accuracy}m" else ""
    return "${location.latitude},${location.longitude}$accuracy (${location.provider} at ${location.time})"
  }
}
