/*
 * Wraps the platform GPS provider as a LocationUpdateManager, relaying fixes to one
 * caller-supplied listener through an inner listener that may rewrite a fix's timestamp. A request
 * registers both the NMEA listener and the inner listener, but only when the device listed a GPS
 * provider at construction and location permission is granted; otherwise nothing is registered and
 * the external listener is not stored. NMEA dates flow from NMEAEventListener into the inner
 * listener and are held until a fix stamped too far ahead consumes one. removeUpdates unregisters
 * both listeners, again only when permission is held.
 */
package com.squareup.core.location.providers

import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.squareup.analytics.Analytics
import com.squareup.core.location.Locations
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.systempermissions.SystemPermission
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import java.util.Calendar
import kotlin.time.Duration.Companion.nanoseconds
import logcat.logcat

/**
 * LocationUpdateManager implementation using just GPS
 */
@ContributesIntoSet(AppScope::class)
@Inject
class GpsLocationUpdateManager(
  private val context: Application,
  private val locationManager: LocationManager,
  private val analytics: Analytics,
  private val clock: Clock,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
) : LocationUpdateManager {
  /**
   * Replaced on each successful request and never reset here; every inner callback forwards to
   * whichever listener was stored last.
   */
  private var externalListener: LocationListener? = null
  /**
   * Limits the analytics event to once per instance, while every qualifying fix is still
   * corrected.
   */
  private var loggedInvalidTimestamp = false

  /**
   * Read once; if GPS is absent, every request made through this instance is ignored.
   */
  private val available = locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)
  private val internalListener = InternalGpsListener()
  private val nmeaListener: NMEAEventListener =
    NMEAEventListener(internalListener, mainThreadEnforcer)

  @SuppressLint("MissingPermission")
  override fun requestLocationUpdate(
    listener: LocationListener,
    minTime: Long,
    minDistance: Float,
  ) {
    if (available && SystemPermission.LOCATION.hasPermission(context)) {
      externalListener = listener
      // Registered together with the location request so an NMEA date can already be pending when
      // a future-stamped fix arrives.
      locationManager.addNmeaListener(nmeaListener)
      locationManager.requestLocationUpdates(
        LocationManager.GPS_PROVIDER,
        minTime,
        minDistance,
        internalListener
      )
    }
  }

  override fun requestLocationUpdate(
    listener: LocationListener,
    minTime: Long,
  ) {
    // A minDistance of 0 means updates are limited only by minTime.
    requestLocationUpdate(listener, minTime, 0f)
  }

  @SuppressLint("MissingPermission")
  @SuppressWarnings("ReturnCount")
  override fun removeUpdates() {
    // Without permission, the early return leaves both listeners registered.
    if (!SystemPermission.LOCATION.hasPermission(context)) {
      return
    }

    locationManager.removeNmeaListener(nmeaListener)
    locationManager.removeUpdates(internalListener)
  }

  private companion object {
    // If the GPS fix time is this much in the future,
    // it is corrected with the NMEA-reported time.
    @Deprecated("The threshold for the bug affecting the GPS reported tablets")
    const val FUTURE_THRESHOLD_MS = 60 * 1000
  }

  private inner class InternalGpsListener : LocationListener, NMEAEventListener.Listener {
    // The last NMEA-reported time, or null if none
    // has been received since the last correction.
    private var nmeaTime: Calendar? = null

    override fun onLocationChanged(location: Location) {
      logcat("GpsLocationUpdateManager") { "GPS location update: ${Locations.getLocationString(location)}" }

      // Prefer the time reported by NMEA when the GPS fix claims to be from the future.
      val nmeaTime = nmeaTime
      // Both conditions are required; a future-stamped fix with no pending NMEA date is forwarded
      // unchanged.
      if (inTheFuture(location) && nmeaTime != null) {
        logcat("GpsLocationUpdateManager") { "GPS fix from the future, adjust to NMEA: $nmeaTime" }
        if (!loggedInvalidTimestamp) {
          analytics.logEvent(WrongLocationTimestampEvent())
          loggedInvalidTimestamp = true
        }
        location.time = nmeaTime.getTimeInMillis()
        // Clearing makes each NMEA date correct at most one fix; the next future-stamped fix needs
        // a fresh date.
        this.nmeaTime = null
      }
      externalListener?.onLocationChanged(location)
    }

    fun inTheFuture(location: Location): Boolean {
      // Use elapsedRealtime for an accurate device uptime
      // clock, rather than possibly user-adjustable system clock.

      val locationTimeMillis = location.elapsedRealtimeNanos.nanoseconds.inWholeMilliseconds
      val elapsedRealtime = clock.elapsedRealtime
      // Example: with elapsedRealtime at 10_000 ms, a fix whose elapsedRealtimeNanos is
      // 75_000_000_000 gives 75_000 ms, which exceeds 70_000, so it counts as future; exactly
      // 70_000 ms does not.
      return locationTimeMillis > elapsedRealtime + FUTURE_THRESHOLD_MS
    }

    override fun gotNMEADate(cal: Calendar) {
      // Overwrites any unused earlier date, so only the latest NMEA date is applied.
      nmeaTime = cal
    }

    // This callback was deprecated in API 29. It will never be invoked on API 29+.
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onStatusChanged(
      provider: String,
      status: Int,
      extras: Bundle,
    ) {
      // Forwarded as-is; the null-safe call drops the callback if no listener has been stored yet.
      externalListener?.onStatusChanged(provider, status, extras)
    }

    override fun onProviderEnabled(provider: String) {
      externalListener?.onProviderEnabled(provider)
    }

    override fun onProviderDisabled(provider: String) {
      externalListener?.onProviderDisabled(provider)
    }
  }

  /**
   * Logged under the ERROR name when the first timestamp correction happens.
   */
  private class WrongLocationTimestampEvent : EventStreamEvent(
    EventStream.Name.ERROR,
    "Wrong location timestamp"
  )
}
