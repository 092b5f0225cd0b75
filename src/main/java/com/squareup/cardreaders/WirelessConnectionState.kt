package com.squareup.cardreaders

/** How a reader is connected: by wire, or wirelessly with a measured signal strength. */
sealed class WirelessConnectionState {
  data object Wired : WirelessConnectionState()

  data class Wireless(val signalStrength: SignalStrength) : WirelessConnectionState()

  /** Signal strength from the reader's averaged RSSI; [Unavailable] until it is measured. */
  enum class SignalStrength {
    Unavailable,
    Unusable,
    Poor,
    Moderate,
    Good,
    Great,
  }
}
