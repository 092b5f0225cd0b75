/*
 * Outcomes of sending an NFC payload: the Success object or a Failure.
 */
package com.squareup.cdx.payment

sealed interface SendNfcPayloadInteractionResult: NfcPayloadInteractionResult {
  data object Success: SendNfcPayloadInteractionResult

  sealed interface Failure: SendNfcPayloadInteractionResult
}
