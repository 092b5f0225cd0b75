package com.squareup.core.location.constraint

import android.location.Location
import com.squareup.util.Clock

/** A rule that a [Location] must meet to be used. */
fun interface LocationConstraint {
  fun isSatisfied(location: Location): Boolean
}

/** Met when every one of [constraints] is. */
class CompositeLocationConstraint(vararg constraints: LocationConstraint) : LocationConstraint {
  private val constraints = constraints.toList()

  override fun isSatisfied(location: Location): Boolean = constraints.all { it.isSatisfied(location) }
}

/** Some devices report NaN coordinates or accuracy: such fixes are refused. */
class BuggyNaNConstraint : LocationConstraint {
  override fun isSatisfied(location: Location): Boolean =
    !location.latitude.isNaN() && !location.longitude.isNaN() && !location.accuracy.isNaN()
}

/** Refuses fixes without an accuracy, or less accurate than [maxAccuracyMeters]. */
class AccuracyConstraint(private val maxAccuracyMeters: Float) : LocationConstraint {
  override fun isSatisfied(location: Location): Boolean =
    location.hasAccuracy() && location.accuracy <= maxAccuracyMeters
}

/** Refuses fixes taken more than [maxAgeMillis] ago. */
class MaxAgeConstraint(
  private val clock: Clock,
  private val maxAgeMillis: Long,
) : LocationConstraint {
  override fun isSatisfied(location: Location): Boolean = clock.withinPast(location, maxAgeMillis)
}
