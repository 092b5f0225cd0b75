/*
 * Builds, from Android's ConnectivityManager, a provider that reports which transports the active
 * network uses, querying the system afresh on each networkStatus call.
 */
package com.squareup.cdp.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the device is online and over which transport, for the network context of CDP messages. */
fun interface NetworkStatusProvider {
  fun networkStatus(): NetworkStatus

  /**
   * The three flags are set independently, so more than one may be true.
   */
  data class NetworkStatus(val wifi: Boolean, val cellular: Boolean, val ethernet: Boolean)

  companion object {
    fun create(context: Context): NetworkStatusProvider {
      val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
      return NetworkStatusProvider {
        // A thrown lookup or a missing service yields null capabilities, and then all three flags
        // come out false.
        val capabilities = runCatching {
          connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        }.getOrNull()
        NetworkStatus(
          wifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true,
          cellular = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true,
          ethernet = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true,
        )
      }
    }
  }
}
