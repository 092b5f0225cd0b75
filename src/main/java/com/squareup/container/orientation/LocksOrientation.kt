package com.squareup.container.orientation

/**
 * A legacy key that locks the orientation while it shows.
 */
interface LocksOrientation {
  val orientationForPhone: Orientation
  val orientationForTablet: Orientation
}
