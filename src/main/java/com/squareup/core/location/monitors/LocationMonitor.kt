package com.squareup.core.location.monitors

import android.location.Location
import kotlinx.coroutines.flow.StateFlow

/** Keeps the best location that the device has reported. */
interface LocationMonitor {
  /** The best valid location so far, or null. */
  val bestLastKnownLocation: StateFlow<Location?>

  /** Whether location services are on. */
  fun isEnabled(): Boolean

  /** Whether the app may read the location. */
  fun hasPermission(): Boolean
}
