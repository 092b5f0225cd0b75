/*
 * Keeps the latest fix from each of the four standard platform providers and, after each update,
 * republishes the comparer's pick into the shared state flow. Only onLocationChanged changes
 * state; the status and provider callbacks just log. A fix from any other provider is reported to
 * the logger as an error and leaves the stored fixes and the flow untouched.
 */
package com.squareup.core.location.monitors

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import com.squareup.core.location.Locations
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import kotlinx.coroutines.flow.MutableStateFlow
import logcat.logcat

/**
 * A [LocationListener] that finds the best location from each provider, and emits the most appropriate one.
 */
internal class InternalLocationListener(
  private val locationComparer: LocationComparer,
  private val bestLastKnownLocation: MutableStateFlow<Location?>,
  private val metronLogger: MetronLogger,
) : LocationListener {

  /**
   * One slot per provider, each holding only that provider's most recent fix; a slot stays null
   * until its provider reports.
   */
  private var lastPassive: Location? = null
  private var lastNetwork: Location? = null
  private var lastGps: Location? = null
  private var lastFused: Location? = null

  override fun onLocationChanged(location: Location) {
    logcat { "Received location: ${Locations.getLocationString(location)}" }
    when (location.provider) {
      LocationManager.PASSIVE_PROVIDER -> lastPassive = location
      LocationManager.NETWORK_PROVIDER -> lastNetwork = location
      LocationManager.GPS_PROVIDER -> lastGps = location
      LocationManager.FUSED_PROVIDER -> lastFused = location
      else -> {
        val provider = location.provider
        // The early return skips the comparison, so bestLastKnownLocation keeps its previous
        // value.
        metronLogger.error(IllegalArgumentException("Location from unknown provider: $provider"), Team.FOUNDATION)
        return
      }
    }
    // The current flow value is passed alongside all four slots, so the comparer can keep the
    // previous best when no newer fix beats it; every known-provider update re-evaluates all slots
    // at once.
    bestLastKnownLocation.value =
      locationComparer.getBestLocation(bestLastKnownLocation.value, lastGps, lastNetwork, lastPassive, lastFused)
  }

  @Suppress("OVERRIDE_DEPRECATION")
  override fun onStatusChanged(
    provider: String,
    statusCode: Int,
    bundle: Bundle,
  ) {
    // Any code other than these three constants is also logged as "Available".
    @Suppress("DEPRECATION") // The LocationProvider status constants are deprecated.
    val status = when (statusCode) {
      LocationProvider.AVAILABLE -> "Available"
      LocationProvider.OUT_OF_SERVICE -> "Out of Service"
      LocationProvider.TEMPORARILY_UNAVAILABLE -> "Temporarily Unavailable"
      else -> "Available"
    }
    logcat { "Status changed: $status for provider $provider" }
  }

  override fun onProviderEnabled(provider: String) {
    logcat { "onProviderEnabled: $provider" }
  }

  override fun onProviderDisabled(provider: String) {
    logcat { "onProviderDisabled: $provider" }
  }
}
