package com.squareup.cdx.analytics

import com.squareup.connectivity.InternetConnectionType

/**
 * POS network type for analytics, based on [InternetConnectionType].
 */
enum class PosConnectionNetworkType(val analyticsName: String) {
  /** Connected to WiFi */
  WIFI("WIFI"),

  /** Connected to Ethernet */
  ETHERNET("ETHERNET"),

  /** Connected to Cellular */
  CELLULAR("CELLULAR"),

  /** Not connected */
  OFFLINE("OFFLINE"),

  /** Unknown network type */
  UNKNOWN("UNKNOWN");

  companion object {
    /**
     * Maps [InternetConnectionType] to [PosConnectionNetworkType].
     */
    fun fromInternetConnectionType(
      internetConnectionType: InternetConnectionType
    ): PosConnectionNetworkType = when (internetConnectionType) {
      // With no else branch, a new InternetConnectionType value breaks the build until it is
      // mapped here.
      InternetConnectionType.WIFI -> WIFI
      InternetConnectionType.ETHERNET -> ETHERNET
      InternetConnectionType.CELLULAR -> CELLULAR
      InternetConnectionType.OFFLINE -> OFFLINE
      // OTHER is the only value whose name changes here; it is reported as UNKNOWN.
      InternetConnectionType.OTHER -> UNKNOWN
    }
  }
}
