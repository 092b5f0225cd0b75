/*
 * Turns either a Location or a place name into at most one Android Address through the platform
 * Geocoder. Both public methods feed into getAddressImpl, always with exactly one argument
 * non-null. A missing geocoder service, a null or empty result list, or an IOException all give
 * NotResolved.
 */
package com.squareup.location

import android.app.Application
import android.location.Geocoder
import android.location.Location

import com.squareup.core.location.providers.AddressProvider
import com.squareup.thread.Computation

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

import java.io.IOException

import logcat.LogPriority.DEBUG
import logcat.logcat

@SingleIn(AppScope::class)
@ContributesBinding(scope = AppScope::class)
class AndroidGeoAddressProvider(
    private val app: Application,
    @Computation private val computationContext: CoroutineContext,
) : AddressProvider {
    override suspend fun getAddress(location: Location): AddressProvider.Result {
        return getAddressImpl(location = location, locationName = null)
    }

    override suspend fun getAddressFromName(name: String): AddressProvider.Result {
        return getAddressImpl(location = null, locationName = name)
    }

    private suspend fun getAddressImpl(
        location: Location?,
        locationName: String?,
    ): AddressProvider.Result {
        // When the device has no geocoder service, this returns early without building a Geocoder.
        if (!Geocoder.isPresent()) {
            return AddressProvider.Result.NotResolved
        }

        val geocoder = Geocoder(app)

        // The Geocoder calls block, so they run on the injected computation context instead of the
        // caller's.
        return withContext(computationContext) {
            try {
                val possibleAddresses =
                    if (location != null) {
                        geocoder.getFromLocation(/* latitude = */
                            location.latitude, /* longitude = */
                            location.longitude, /* maxResults = */
                            1
                        )
                    } else {
                        // This branch runs only when location is null, and both public callers
                        // pass a non-null name here.
                        checkNotNull(locationName) { "One of 'location' or 'locationName' must be non-null" }

                        geocoder.getFromLocationName( /* locationName = */
                            locationName,
                            /* maxResults = */
                            1
                        )
                    }

                if (possibleAddresses != null) {
                    // With maxResults set to 1 the list holds zero or one address, so singleOrNull
                    // turns an empty list into NotResolved.
                    when (val address = possibleAddresses.singleOrNull()) {
                        null -> AddressProvider.Result.NotResolved
                        else -> AddressProvider.Result.Resolved(address)
                    }
                } else {
                    AddressProvider.Result.NotResolved
                }
            } catch (e: IOException) {
                // Only IOException is caught, and any other exception reaches the caller; for name
                // lookups the logged location is null.
                logcat(DEBUG) { "Failed to resolve address from location $location\n${e.stackTraceToString()}" }
                AddressProvider.Result.NotResolved
            }
        }
    }
}
