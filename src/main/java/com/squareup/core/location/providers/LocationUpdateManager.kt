/*
 * Declares the contract that the provider-specific managers delegate to: start location updates
 * with a minimum interval and optional distance, or stop them all.
 */
package com.squareup.core.location.providers

import android.location.LocationListener

interface LocationUpdateManager {

  /**
   * Stop listening for all location updates.
   */
  fun removeUpdates()

  fun requestLocationUpdate(
    listener: LocationListener,
    minTime: Long
  )

  fun requestLocationUpdate(
    listener: LocationListener,
    minTime: Long,
    minDistance: Float = DEFAULT_DISTANCE_DELTA
  )

  companion object {
    const val DEFAULT_DISTANCE_DELTA = 0.0f
  }
}
