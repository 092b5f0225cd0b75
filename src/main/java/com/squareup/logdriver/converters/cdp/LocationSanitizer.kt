package com.squareup.logdriver.converters.cdp

import android.location.Location
import kotlin.math.pow
import kotlin.math.truncate

/**
 * Truncates location data to the given number of decimal places.
 *
 * Truncates the following fields that are sent to cdp: `latitude, longitude, altitude`
 */
public fun Location.sanitizeByTruncating(decimalPlaces: Int = 2): Location {
  // Works on a copy, so the receiver keeps its full precision.
  val location = Location(this)
  location.altitude = location.altitude.withPrecision(decimalPlaces)
  location.latitude = location.latitude.withPrecision(decimalPlaces)
  location.longitude = location.longitude.withPrecision(decimalPlaces)
  return location
}

internal fun Double.withPrecision(decimalPlaces: Int): Double {
  require(decimalPlaces >= 0) { "decimalPlaces must be at least zero" }
  // The power of ten is cut to a whole number before it is used to scale the value
  val numDecimalPlaces = 10.0.pow(decimalPlaces).toFloat().toInt().toDouble()
  // Truncates toward zero, e.g. with 2 places 37.789 becomes 37.78 and -122.419 becomes -122.41.
  return truncate(this * numDecimalPlaces) / numDecimalPlaces
}
