package com.squareup.cardreaders

import com.squareup.cardreaders.Readiness.NotReady.NotConnected
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails

/**
 * Readiness of each buyer interaction a connected reader offers: EMV dip and tap, swipe, TMN tap,
 * record, Apple VAS, NFC payload reads and HCE. [cardInserted] is true while a card sits in the
 * dip slot; [storeAndForwardExpirationDetails] is set while EMV runs in store-and-forward mode.
 */
data class InteractionReadiness(
  val emvDipReady: Readiness,
  val emvTapReady: Readiness,
  val swipeReady: Readiness,
  val tmnTapReady: Readiness,
  val recordReady: Readiness,
  val appleVasReady: Readiness,
  val readNfcPayloadReady: Readiness,
  val storeAndForwardExpirationDetails: ExpirationDetails?,
  val cardInserted: Boolean,
  val hceReadiness: Readiness = NotConnected,
) {
  companion object {
    /** No reader connected: every interaction is [NotConnected]. */
    @JvmField
    val NOT_CONNECTED = InteractionReadiness(
      emvDipReady = NotConnected,
      emvTapReady = NotConnected,
      swipeReady = NotConnected,
      tmnTapReady = NotConnected,
      recordReady = NotConnected,
      appleVasReady = NotConnected,
      readNfcPayloadReady = NotConnected,
      storeAndForwardExpirationDetails = null,
      cardInserted = false,
    )
  }
}
