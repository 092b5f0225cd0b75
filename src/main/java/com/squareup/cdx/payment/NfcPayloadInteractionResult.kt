package com.squareup.cdx.payment

import com.squareup.cardreader.ScrReadCardResult

/**
 * Cancelled and CardreaderError implement both read and send results, so either interaction can
 * report them.
 */
sealed interface NfcPayloadInteractionResult : InteractionEventApi {
  /** User canceled the NFC payload interaction. */
  data object Cancelled : ReadNfcPayloadInteractionResult, SendNfcPayloadInteractionResult

  /**
   * There was an unexpected error during this NFC payload interaction event.
   */
  data class CardreaderError(val result: ScrReadCardResult) :
    ReadNfcPayloadInteractionResult.Failure, SendNfcPayloadInteractionResult.Failure
}
