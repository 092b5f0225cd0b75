package com.squareup.cardreaders.emvoffline

/**
 * What the connected readers allow for offline (store-and-forward) EMV payments: a magstripe
 * reader, a plain R12, and the session of a reader that keeps an offline secure session.
 */
data class CombinedCardreaderEmvOfflineState(
  val isMagstripeConnected: Boolean,
  val emvSupportedSecureSessionChipReaderState: EmvSupportedSecureSessionChipReaderState,
  val r12IsConnected: Boolean,
) {
  enum class EmvSupportedSecureSessionChipReaderState {
    NotConnected,
    ConnectedWithValidSession,
    ConnectedWithInvalidSession,
  }
}
