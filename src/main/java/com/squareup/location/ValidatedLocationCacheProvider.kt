package com.squareup.location

import android.location.Location
import com.squareup.core.location.LatestLocationStore
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * [LocationProvider] implementation which serves the latest valid location it knows about. The stored location is
 * kept unless the monitor's best last known location is valid and not older than it, in which case that location is
 * stored and returned.
 *
 * Both locations are checked with [LocationComparer.isValidLocation] before use.
 */
@ContributesBinding(AppScope::class)
class ValidatedLocationCacheProvider @Inject constructor(
  private val locationMonitor: ContinuousLocationMonitor,
  private val latestLocationStore: LatestLocationStore,
  private val comparer: LocationComparer,
) : LocationProvider {
  override fun getLocation(): Location? {
    val latestSafeLocation = latestLocationStore.get()
    val latestServicedLocation = locationMonitor.bestLastKnownLocation.value

    // An invalid stored location, including null, falls through to the monitor's location.
    if (comparer.isValidLocation(latestSafeLocation)) {
      // isValidLocation takes nullable values. The requireNotNull calls below narrow the types and
      // throw if a null is ever reported valid.
      if (comparer.isValidLocation(latestServicedLocation)) {
        // always return the latest location
        requireNotNull(latestServicedLocation)
        requireNotNull(latestSafeLocation)
        // True means the monitor's location is older, so the stored one is kept. With equal or
        // newer timestamps, the monitor's location is stored and returned below.
        if (locationIsNewerThan(latestServicedLocation, latestSafeLocation)) {
          return latestSafeLocation
        }
      } else {
        return latestSafeLocation
      }
    }

    if (comparer.isValidLocation(latestServicedLocation)) {
      // Only locations that passed isValidLocation are ever written to the store.
      latestLocationStore.set(latestServicedLocation)
      return latestServicedLocation
    }

    return null
  }
}

/**
 * A zero elapsedRealtimeNanos on either side counts as absent. Example: updated 5_000 ns and older
 * 9_000 ns gives true; equal values give false.
 */
private fun locationIsNewerThan(updated: Location, older: Location): Boolean {
  val updatedElapsedRealtimeNs = updated.elapsedRealtimeNanos
  val olderElapsedRealtimeNs = older.elapsedRealtimeNanos

  // Prefer elapsedRealtime comparison when both have it (monotonic, immune to clock changes)
  if (
    updatedElapsedRealtimeNs != 0L &&
    olderElapsedRealtimeNs != 0L
  ) {
    // True when the update is earlier than the older location
    return updated.elapsedRealtimeNanos < older.elapsedRealtimeNanos
  } else {
    // Fall back to wall-clock time
    return updated.time < older.time
  }
}
