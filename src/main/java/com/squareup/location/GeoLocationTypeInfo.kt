package com.squareup.location

import android.location.Location

/** Where a location came from, when a Square device supplied it rather than the platform. */
enum class GeoLocationTypeInfo {
  /** Located through the access point that the Square device is connected to. */
  SQUARE_DEVICE_ACCESS_POINT,

  /** Located from the Square device's wired connection (its IP address). */
  SQUARE_DEVICE_ETHERNET,

  UNKNOWN,
}

/** The extra of a [Location] that names its [GeoLocationTypeInfo]. */
const val GEO_LOCATION_TYPE_EXTRA = "com.squareup.location.GEO_LOCATION_TYPE"

/** Reads the [GEO_LOCATION_TYPE_EXTRA] of [location]; [GeoLocationTypeInfo.UNKNOWN] without one. */
fun getGeoLocationTypeInfo(location: Location): GeoLocationTypeInfo {
  val name = location.extras?.getString(GEO_LOCATION_TYPE_EXTRA) ?: return GeoLocationTypeInfo.UNKNOWN
  return GeoLocationTypeInfo.entries.firstOrNull { it.name == name } ?: GeoLocationTypeInfo.UNKNOWN
}
