/*
 * Keeps an app-wide map of custom header values, and each change publishes a fresh copy to a
 * @Volatile field, so readers of customSquareHttpHeaders get a complete map without locking.
 */
package com.squareup.http.interceptor

import com.squareup.http.CustomSquareHttpHeaderKey
import com.squareup.http.CustomSquareHttpHeaders
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealCustomSquareHttpHeaders : CustomSquareHttpHeaders {

  private val customHttpHeadersLock = Any()
  @Volatile
  private var customSquareHttpHeadersMap: Map<CustomSquareHttpHeaderKey, String> = emptyMap()

  init {
    check(CustomSquareHttpHeaderKey.entries.size <= 100) {
      "No more than 100 custom http headers are allowed. Inspect\n" +
              "CustomSquareHttpHeaderKey to see if there are candidates to remove."
    }
  }

  val customSquareHttpHeaders: Map<CustomSquareHttpHeaderKey, String>
    get() = customSquareHttpHeadersMap

  override fun setOrClear(
    key: CustomSquareHttpHeaderKey,
    value: String?
  ) {
    synchronized(customHttpHeadersLock) {
      // The lock keeps concurrent setOrClear calls from copying the same old map and dropping each
      // other's change.
      customSquareHttpHeadersMap = customSquareHttpHeaders
        .toMutableMap()
        .apply {
          // Null, empty or whitespace-only values remove the key.
          if (value.isNullOrBlank()) {
            remove(key)
          } else {
            this[key] = value
          }
        }
    }
  }
}
