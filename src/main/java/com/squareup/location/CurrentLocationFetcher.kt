package com.squareup.location

import android.location.Location
import com.squareup.org.mockito.DoNotMock

/**
 * Abstraction over [android.location.LocationManager.getCurrentLocation] / equivalent system calls that
 * fetch a location once, on demand.
 *
 * Returns `null` if the location could not be fetched within the timeout or if location permissions are missing.
 */
@DoNotMock("Use FakeCurrentLocationFetcher from :common:location:fake")
interface CurrentLocationFetcher {
  /**
   * timeoutMillis bounds the whole wait. Every failure cause yields the same null, so callers
   * cannot tell them apart.
   */
  suspend fun fetchCurrentLocation(timeoutMillis: Long): Location?
}
