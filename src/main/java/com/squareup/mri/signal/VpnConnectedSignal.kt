package com.squareup.mri.signal

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.squareup.protos.cash.security.mri.api.v1.Signals

/** Records [Signals.is_vpn_connected]: whether the active network runs through a VPN. */
internal class VpnConnectedSignal(private val provider: VpnConnectedProvider) : SecuritySignal {

  /** Reads the transports of the active network. */
  class VpnConnectedProvider(private val connectivityManager: ConnectivityManager) {
    fun isVpnConnected(): Boolean =
      connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
  }

  override fun name(): String = SIGNAL_NAME

  override fun fetch(builder: Signals.Builder) {
    builder.is_vpn_connected(provider.isVpnConnected())
  }

  private companion object {
    const val SIGNAL_NAME = "vpn_connected"
  }
}
