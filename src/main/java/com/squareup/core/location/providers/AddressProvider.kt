/*
 * Both lookups suspend and return a Result: either Resolved, carrying one Address, or the
 * NotResolved object.
 */
package com.squareup.core.location.providers

import android.location.Address
import android.location.Location

/** Turns locations and place names into addresses. */
interface AddressProvider {
  suspend fun getAddress(location: Location): Result

  suspend fun getAddressFromName(name: String): Result

  sealed class Result {
    data class Resolved(val address: Address) : Result()

    object NotResolved : Result()
  }
}
