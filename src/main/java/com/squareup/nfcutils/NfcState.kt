package com.squareup.nfcutils

/** The state of the device's NFC adapter. */
sealed class NfcState {
  data object On : NfcState()

  data object Off : NfcState()

  data object TurningOn : NfcState()

  data object TurningOff : NfcState()
}
