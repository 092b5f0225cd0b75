package com.squareup.connectivity

import android.net.NetworkCapabilities

/**
 * Interface for Logging Internet Connection Status
 */
interface ConnectivityStatusLogger {

  /**
   * Logs new internet connection types with Metron, applying a cooldown
   * so that we don't flood
   */
  fun logConnectionType(
    connectionType: InternetConnectionType,
    networkCapabilities: NetworkCapabilities? = null,
    useApi24ConnectivityApis: Boolean,
    useInternetValidation: Boolean
  )
}
