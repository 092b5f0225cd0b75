/*
 * Holds at most one listener that it registered. Each request checks the provider and permission,
 * then swaps the previous listener for the new one. removeUpdates unregisters the held listener
 * and forgets it.
 */
package com.squareup.core.location.providers

import android.annotation.SuppressLint
import android.app.Application
import android.location.LocationListener
import android.location.LocationManager
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.systempermissions.SystemPermission

/**
 * Requests updates from one platform [provider], when the device has it and the app may read the
 * location; otherwise requests do nothing.
 */
class SimpleLocationUpdateManager(
  private val context: Application,
  private val locationManager: LocationManager,
  private val provider: String,
  private val metronLogger: MetronLogger,
) : LocationUpdateManager {
  /**
   * Remembered so the next request or removeUpdates can unregister it.
   */
  private var listener: LocationListener? = null

  @SuppressLint("MissingPermission")
  override fun requestLocationUpdate(listener: LocationListener, minTime: Long, minDistance: Float) {
    // When either check fails, the call returns at once and any earlier listener stays registered.
    if (!locationManager.allProviders.contains(provider) || !SystemPermission.LOCATION.hasPermission(context)) {
      return
    }
    try {
      // A different earlier listener is removed first; the same listener is passed on again
      // without removal.
      this.listener?.let { if (it !== listener) locationManager.removeUpdates(it) }
      locationManager.requestLocationUpdates(provider, minTime, minDistance, listener)
      this.listener = listener
    } catch (e: IllegalArgumentException) {
      // The failure is logged rather than thrown, and the stored listener is not replaced.
      metronLogger.error(e, Team.FOUNDATION, "Can't request $provider location updates")
    }
  }

  override fun requestLocationUpdate(listener: LocationListener, minTime: Long) {
    requestLocationUpdate(listener, minTime, LocationUpdateManager.DEFAULT_DISTANCE_DELTA)
  }

  override fun removeUpdates() {
    // With no listener held this does nothing, so a second call is harmless.
    listener?.let { locationManager.removeUpdates(it) }
    listener = null
  }
}
