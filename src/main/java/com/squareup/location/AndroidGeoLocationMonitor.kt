/*
 * Tracks the device's best known location while something needs it. start and pause only flip the
 * running state flow, and a coroutine launched in onEnterScope collects it. When running is true,
 * that coroutine asks every injected update manager for updates. When it is false, it removes them
 * after a grace period. The inner listener keeps the newest fix per provider and publishes the
 * comparer's choice into bestLastKnownLocation. start and pause change nothing about updates until
 * onEnterScope has launched the collector.
 */
package com.squareup.location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import com.squareup.core.location.Locations
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.core.location.monitors.LocationInterval
import com.squareup.core.location.providers.LocationUpdateManager
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.asCoroutineScope
import com.squareup.owners.Team
import com.squareup.systempermissions.SystemPermission
import com.squareup.systempermissions.SystemPermissionsChecker
import com.squareup.thread.Main
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import logcat.logcat
import mortar.MortarScope

@SingleIn(AppScope::class)
@Inject
class AndroidGeoLocationMonitor(
  private val locationComparer: LocationComparer,
  private val locationManager: LocationManager,
  private val systemPermissionsChecker: SystemPermissionsChecker,
  private val locationUpdateManagers: Set<@JvmSuppressWildcards LocationUpdateManager>,
  @Main private val mainCoroutineContext: CoroutineContext,
  private val metronLogger: MetronLogger,
) : ContinuousLocationMonitor {

  /**
   * The collector reacts to this flow, but the request and remove methods also write it; because a
   * state flow drops equal values, their writes repeat the current value and do not re-trigger the
   * collector.
   */
  private val running = MutableStateFlow(false)

  private val bestLastKnownLocationState: MutableStateFlow<Location?> = MutableStateFlow(null)
  /**
   * Exposes the same flow object the listener writes to, so collectors see every new best fix.
   */
  override val bestLastKnownLocation: MutableStateFlow<Location?> = bestLastKnownLocationState

  /**
   * Read on every request; stays STANDARD until setInterval is called with a different value.
   */
  private var locationInterval = LocationInterval.STANDARD

  override fun isRunning(): Boolean = running.value

  private fun setRunning(value: Boolean) {
    running.value = value
  }

  override fun isEnabled(): Boolean = locationManager.isLocationEnabled

  override fun hasPermission(): Boolean =
    systemPermissionsChecker.hasPermission(SystemPermission.LOCATION)

  internal val internalListener = InternalLocationListener()

  /**
   * An equal interval is ignored; a new one is re-requested right away only while running,
   * otherwise it takes effect on the next request.
   */
  override fun setInterval(interval: LocationInterval) {
    if (locationInterval != interval) {
      logcat { "Changing location interval to ${interval.interval()}" }
      locationInterval = interval
      if (isRunning()) {
        requestLocationUpdates()
      }
    }
  }

  override fun start() {
    setRunning(true)
  }

  override fun onExitScope() {
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch(context = mainCoroutineContext) {
      // Updates are removed only after GRACE_PERIOD; collectLatest cancels the wait when the
      // monitor is started again in the meantime.
      running.collectLatest { running ->
        if (running) {
          requestLocationUpdates()
        } else {
          // Example: pause, then start again 3000 ms later; collectLatest cancels this 5000 ms
          // wait, removal never happens, and the true value requests updates again.
          delay(GRACE_PERIOD)
          if (isActive) {
            logcat {
              "Activity that requires location is no longer visible, killing updates."
            }
            removeLocationUpdates()
          }
        }
      }
    }
  }

  override fun pause() {
    setRunning(false)
  }

  /**
   * Every manager gets the same listener and interval, so fixes from all of them funnel into one
   * selection.
   */
  internal fun requestLocationUpdates() {
    logcat { "Requesting location updates using ${locationUpdateManagers.size} update managers" }
    val interval = locationInterval.interval()
    locationUpdateManagers.forEach {
      it.requestLocationUpdate(internalListener, interval)
    }
    setRunning(true)
  }

  internal fun removeLocationUpdates() {
    logcat { "Stopping location updates until requested again" }
    // The platform manager is only touched while location permission is held; the injected
    // managers are told to stop regardless.
    if (hasPermission()) {
      locationManager.removeUpdates(internalListener)
    }
    locationUpdateManagers.forEach(LocationUpdateManager::removeUpdates)
    setRunning(false)
  }

  internal inner class InternalLocationListener : LocationListener {
    private var lastGps: Location? = null
    private var lastNetwork: Location? = null
    private var lastPassive: Location? = null
    private var lastFused: Location? = null

    /**
     * Only logs; any code other than the two failure codes is reported as available.
     */
    @Deprecated("This callback will never be invoked on Android Q and above.")
    override fun onStatusChanged(
      provider: String,
      @Suppress("DEPRECATION") statusCode: Int,
      bundle: Bundle
    ) {
      val statusText = when (statusCode) {
        LocationProvider.OUT_OF_SERVICE -> "Out of Service"
        LocationProvider.TEMPORARILY_UNAVAILABLE -> "Temporarily Unavailable"
        else -> "Available"
      }
      logcat { "Status changed: $statusText for provider $provider" }
    }

    override fun onProviderEnabled(provider: String) {
      logcat { "onProviderEnabled: $provider" }
    }

    override fun onProviderDisabled(provider: String) {
      logcat { "onProviderDisabled: $provider" }
    }

    /**
     * Each fix replaces the last one from its own provider, so at most one fix per known provider
     * is kept.
     */
    override fun onLocationChanged(location: Location) {
      logcat { "Received location: ${Locations.getLocationString(location)}" }
      when (location.provider) {
        LocationManager.PASSIVE_PROVIDER -> lastPassive = location
        LocationManager.GPS_PROVIDER -> lastGps = location
        LocationManager.NETWORK_PROVIDER -> lastNetwork = location
        LocationManager.FUSED_PROVIDER -> lastFused = location
        else -> {
          // A fix from an unrecognised provider is reported and then dropped, leaving the current
          // best unchanged.
          metronLogger.error(
            IllegalArgumentException("Location from unknown provider: ${location.provider}"),
            Team.FOUNDATION
          )
          return
        }
      }

      // The previous best is passed along with the four latest per-provider fixes (some possibly
      // null), so an older fix can stay best if the comparer prefers it. For example, after a GPS
      // fix and then a network fix, both remain candidates.
      bestLastKnownLocationState.value = locationComparer.getBestLocation(
        bestLastKnownLocation.value,
        lastGps,
        lastNetwork,
        lastPassive,
        lastFused
      )
    }
  }

  companion object {
    // How long updates keep running after the monitor is paused before they are removed.
    val GRACE_PERIOD = 5000.toDuration(DurationUnit.MILLISECONDS)
  }
}
