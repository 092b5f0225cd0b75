package com.squareup.core.location.comparer

import android.location.Location

import com.squareup.core.location.constraint.AccuracyConstraint
import com.squareup.core.location.constraint.BuggyNaNConstraint
import com.squareup.core.location.constraint.CompositeLocationConstraint
import com.squareup.core.location.constraint.LocationConstraint
import com.squareup.core.location.constraint.MaxAgeConstraint
import com.squareup.util.Clock

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Decides whether a given [Location] is valid, and which location
 * is "better" than the other. Optionally takes more location constraints.
 * Determines better to be the last known location and the most accurate within that
 * last known location.
 */
@SingleIn(AppScope::class)
class LocationComparer(
  vararg additionalConstraints: LocationConstraint
) {

  /**
   * Takes a [Clock] which it uses to determine locations that are too old to be valid.
   */
  @Inject constructor(
    clock: Clock
  ) : this(MaxAgeConstraint(clock, 8_640_000_000L))

  private val constraints: CompositeLocationConstraint

  init {
    val defaultConstraints = mutableListOf<LocationConstraint>()
    defaultConstraints.add(BuggyNaNConstraint())
    defaultConstraints.add(AccuracyConstraint(MIN_ACCURACY))
    defaultConstraints.addAll(additionalConstraints)

    // The NaN and accuracy checks always apply; constructor constraints are added on top of them.
    constraints = CompositeLocationConstraint(*defaultConstraints.toTypedArray())
  }

  /**
   * @return the best valid location among [locations], or null if none is valid.
   */
  fun getBestLocation(vararg locations: Location?): Location? {
    var bestSoFar: Location? = null
    for (location in locations) {
      // Null and invalid entries are skipped. On ties the earlier location stays, because
      // isBetterLocation needs a strict gain.
      if (isBetterLocation(bestSoFar, location)) {
        bestSoFar = location
      }
    }
    return bestSoFar
  }

  /**
   * @param currentBestLocation The [Location] currently saved as the best.
   * @param location The new location to be considered.
   */
  fun isBetterLocation(
    currentBestLocation: Location?,
    location: Location?
  ): Boolean {
    // Checks invalid locations first
    if (location == null || !isValidLocation(location)) {
      return false
    }
    // Since we have a valid location, a new location is always better than no location.
    if (currentBestLocation == null) {
      return true
    }

    // Check whether the new location fix is newer or older.
    // Use the elapsed realtime when both locations have it, otherwise fall back to the fix time.
    val timeDelta: Long
    // Zero means the elapsed realtime was never set. Nanoseconds become milliseconds: fixes
    // 90_000_000_000 ns apart give 90_000 ms, which is past the one-minute threshold.
    if (location.elapsedRealtimeNanos != 0L && currentBestLocation.elapsedRealtimeNanos != 0L) {
      timeDelta = (location.elapsedRealtimeNanos - currentBestLocation.elapsedRealtimeNanos) / 1_000_000
    } else {
      timeDelta = (location.time - currentBestLocation.time)
    }
    val isSignificantlyNewer = timeDelta > TIME_DELTA_THRESHOLD_MS
    val isSignificantlyOlder = timeDelta < -TIME_DELTA_THRESHOLD_MS
    val isNewer = timeDelta > 0

    // If it's been more than one minute since the current location, use the new location.
    if (isSignificantlyNewer) {
      return true
      // If the new location is more than one minute older, it must be worse
    } else if (isSignificantlyOlder) {
      return false
    }

    // Check whether the new location fix is more or less accurate
    val accuracyDelta = (location.accuracy - currentBestLocation.accuracy).toInt()
    // Truncated to whole meters, so a difference of 0.7 or -0.9 becomes 0 and counts as equally
    // accurate. A smaller accuracy value is better.
    val isEquallyAccurate = accuracyDelta == 0
    val isMoreAccurate = accuracyDelta < 0

    // Check if the old and new location are from the same provider
    val isFromSameProvider =
        isSameProvider(location.provider, currentBestLocation.provider)

    // Determine location quality using a combination of timeliness and accuracy
    if (isMoreAccurate) {
      // A more accurate fix wins even when it is up to one minute older.
      return true
    } else if (isNewer && isEquallyAccurate) {
      return true
    } else if (isNewer && isFromSameProvider) {
      // A newer but less accurate fix wins only when both come from the same provider.
      return true
    }
    return false
  }

  fun isValidLocation(location: Location?): Boolean {
    return location != null && constraints.isSatisfied(location)
  }

  private fun isSameProvider(provider1: String?, provider2: String?): Boolean {
    // Two null providers count as the same provider.
    if (provider1 == null) {
      return provider2 == null
    }
    return provider1 == provider2
  }

  companion object {
    /* To filter out unsuitable locations */
    const val MIN_ACCURACY: Float = 200f
    /**
     * One minute in milliseconds; the elapsed realtime path is converted to milliseconds before
     * this comparison.
     */
    const val TIME_DELTA_THRESHOLD_MS: Long = 60000
  }
}
