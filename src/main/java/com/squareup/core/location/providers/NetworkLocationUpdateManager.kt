/*
 * Supplies network-provider location updates by forwarding every LocationUpdateManager call to a
 * SimpleLocationUpdateManager built with the injected application, location manager and logger.
 */
package com.squareup.core.location.providers

import android.app.Application
import android.location.LocationManager
import com.squareup.metron.logger.MetronLogger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject

/**
 * Metro adds this instance to the app-scoped set of LocationUpdateManager bindings.
 */
@ContributesIntoSet(AppScope::class)
class NetworkLocationUpdateManager @Inject constructor(
  private val context: Application,
  private val locationManager: LocationManager,
  private val metronLogger: MetronLogger
) : LocationUpdateManager by SimpleLocationUpdateManager(
  context,
  locationManager,
  LocationManager.NETWORK_PROVIDER,
  metronLogger
)
