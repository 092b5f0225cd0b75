package com.squareup.location

import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import com.squareup.systempermissions.SystemPermission
import com.squareup.systempermissions.SystemPermissionsChecker
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * [CurrentLocationFetcher] implementation backed by [LocationManagerCompat.getCurrentLocation].
 *
 * ### Provider selection
 *
 * Tries the providers in this order: `fused` → `gps` → `network`. The first one whose
 * [LocationManagerCompat.hasProvider] returns true wins.
 *
 * ### Permission + failure handling
 *
 * Bails before calling the framework if permission is missing. A [SecurityException] thrown by the call is caught and
 * treated as `null`. Timeouts are handled by the outer [withTimeoutOrNull], which converts the coroutine cancellation
 * into `null`. On cancellation the underlying [androidx.core.os.CancellationSignal] is cancelled in an
 * `invokeOnCancellation` handler.
 */
@SingleIn(AppScope::class)
@Inject
class AndroidGeoCurrentLocationFetcher(
  private val locationManager: LocationManager,
  private val systemPermissionsChecker: SystemPermissionsChecker,
) : CurrentLocationFetcher {

  /**
   * Returns null without waiting when permission or every provider is missing. Also null on
   * timeout, on a SecurityException, or when the framework reports no fix.
   */
  override suspend fun fetchCurrentLocation(timeoutMillis: Long): Location? {
    if (!systemPermissionsChecker.hasPermission(SystemPermission.LOCATION)) {
      return null
    }
    val provider = bestAvailableProvider() ?: return null

    // On timeout the inner coroutine is cancelled, which fires invokeOnCancellation below and
    // cancels the framework request. A timeout of zero or less returns null without starting the
    // request.
    return withTimeoutOrNull(timeoutMillis) {
      suspendCancellableCoroutine { continuation ->
        val cancelSignal = CancellationSignal()
        // Registered before the request starts, so a cancellation at any point reaches the signal.
        continuation.invokeOnCancellation { cancelSignal.cancel() }

        try {
          // Runnable::run invokes the callback directly on the framework's delivery thread. The
          // isActive guards stop a late callback from resuming a continuation that is already
          // completed or cancelled.
          LocationManagerCompat.getCurrentLocation(
            locationManager,
            provider,
            cancelSignal,
            Runnable::run,
          ) { location ->
            if (continuation.isActive) {
              continuation.resume(location)
            }
          }
        } catch (e: SecurityException) {
          // Permission was present at check time but missing at call time. Treat as null.
          if (continuation.isActive) {
            // Resumes at once instead of waiting out the timeout.
            continuation.resume(null)
          }
        }
      }
    }
  }

  /**
   * Null when none of the three providers exists on the device.
   */
  private fun bestAvailableProvider(): String? {
    // Order matters: first available wins.
    return listOf(
      LocationManager.FUSED_PROVIDER,
      LocationManager.GPS_PROVIDER,
      LocationManager.NETWORK_PROVIDER,
    ).firstOrNull { provider ->
      LocationManagerCompat.hasProvider(locationManager, provider)
    }
  }
}
