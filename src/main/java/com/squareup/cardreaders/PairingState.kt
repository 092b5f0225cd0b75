package com.squareup.cardreaders

/** How pairing with a BLE reader is going. */
sealed class PairingState {
  /** Found, connecting; [hardwareRevisionId] once the reader reported it. */
  data class Connecting(val hardwareRevisionId: String?) : PairingState()

  data object Connected : PairingState()

  /** Pairing failed before the reader ever connected, because of [cause]. */
  data class Error(val cause: Reason) : PairingState()
}
