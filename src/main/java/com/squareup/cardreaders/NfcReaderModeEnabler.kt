package com.squareup.cardreaders

/**
 * Keeps the phone's NFC in reader mode on the resumed activity, so the embedded reader sees tapped
 * cards; reader mode can be paused (while something else uses NFC) and resumed.
 */
interface NfcReaderModeEnabler {
  fun pauseReaderMode()

  fun resumeReaderMode()
}
