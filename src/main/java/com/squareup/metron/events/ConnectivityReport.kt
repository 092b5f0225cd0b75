/*
 * Builds a connectivity log event from an Android NetworkCapabilities snapshot, two
 * connection-type strings and two flags. The factory in the companion object asks for three
 * capabilities and four transports. It converts each answer through
 * ReportedNetworkCapabilityState.maybe and fills in "UNKNOWN" for missing type strings. The
 * resulting data class is a LogEvent.Log attributed to Team.FOUNDATION.
 */
package com.squareup.metron.events

import android.net.NetworkCapabilities
import com.squareup.owners.Team

/**
 * Only the seven capability and transport fields default to UNKNOWN; direct construction must
 * still supply both connection-type strings and both flags.
 */
data class ConnectivityReport(
  val hasValidatedCapability: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  val hasInternetCapability: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  val hasNotVpnCapability: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  val hasCellularTransport: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  val hasWifiTransport: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  val hasEthernetTransport: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  val hasVpnTransport: ReportedNetworkCapabilityState = ReportedNetworkCapabilityState.UNKNOWN,
  val connectionType: String,
  val previousConnectionType: String,
  val useApi24Connectivity: Boolean,
  val useInternetValidation: Boolean
) : LogEvent.Log(Team.FOUNDATION) {
  companion object {
    /**
     * The safe call on networkCapabilities means that, when it is null, no capability or transport
     * is queried and all seven maybe calls receive null instead of a Boolean.
     */
    fun create(
      networkCapabilities: NetworkCapabilities?,
      maybeConnectionType: String?,
      maybePreviousConnectionType: String?,
      useApi24Connectivity: Boolean,
      useInternetValidation: Boolean
    ): ConnectivityReport {
      // Each query yields a nullable Boolean: true or false from the platform, or null when there
      // is no capabilities object to ask.
      val hasInternetCapability = ReportedNetworkCapabilityState.maybe(
          networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      )

      val hasValidatedCapability = ReportedNetworkCapabilityState.maybe(
          networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
      )

      val hasNotVpnCapability = ReportedNetworkCapabilityState.maybe(
          networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
      )

      val hasCellularTransport = ReportedNetworkCapabilityState.maybe(
          networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
      )

      val hasWifiTransport = ReportedNetworkCapabilityState.maybe(
          networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
      )

      val hasEthernetTransport = ReportedNetworkCapabilityState.maybe(
          networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
      )

      val hasVpnTransport = ReportedNetworkCapabilityState.maybe(
          networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
      )

      // Named arguments keep the seven same-typed state values in their matching fields. A null
      // connection type or previous type is stored as the literal "UNKNOWN", so a report always
      // carries two non-null strings.
      return ConnectivityReport(
          hasValidatedCapability = hasValidatedCapability,
          hasInternetCapability = hasInternetCapability,
          hasNotVpnCapability = hasNotVpnCapability,
          hasCellularTransport = hasCellularTransport,
          hasWifiTransport = hasWifiTransport,
          hasEthernetTransport = hasEthernetTransport,
          hasVpnTransport = hasVpnTransport,
          connectionType = maybeConnectionType ?: "UNKNOWN",
          previousConnectionType = maybePreviousConnectionType ?: "UNKNOWN",
          useApi24Connectivity = useApi24Connectivity,
          useInternetValidation = useInternetValidation
      )
    }
  }
}
