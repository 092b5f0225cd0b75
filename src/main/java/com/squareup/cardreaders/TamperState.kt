package com.squareup.cardreaders

/**
 * Whether the reader reported physical tampering, and what to show the seller when it did.
 */
sealed class TamperState {
  data object NotTampered : TamperState()

  sealed class Tampered : TamperState() {
    /** The server sent no text, so the app shows its own. */
    data object TamperedUseDefaultStrings : Tampered()

    /** The server's localized title and body, and where to get a replacement or update. */
    data class TamperedWithServerStrings(
      val title: String?,
      val bodyText: String?,
      val firmwareUpdateUrl: String?,
    ) : Tampered()
  }
}
