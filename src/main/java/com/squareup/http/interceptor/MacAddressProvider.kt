package com.squareup.http.interceptor

import android.net.wifi.WifiManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Provides the device's MAC address if available, otherwise null.
 */
@SingleIn(AppScope::class)
@Inject
class MacAddressProvider(
  private val wifiManager: WifiManager
) {
  /**
   * Returns 'unavailable' when reading the address throws a [SecurityException].
   */
  @Suppress("HardwareIds")
  val macAddress: String? by lazy {
    // lazy computes this once per app scope and caches the result, including null or
    // "unavailable". A failed read is never retried.
    try {
      wifiManager.connectionInfo?.macAddress
    } catch (e: SecurityException) {
      "unavailable"
    }
  }
}
