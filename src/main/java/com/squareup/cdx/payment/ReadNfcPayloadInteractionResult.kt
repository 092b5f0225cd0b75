package com.squareup.cdx.payment

import java.io.IOException

sealed interface ReadNfcPayloadInteractionResult : NfcPayloadInteractionResult {
  /**
   * A single NFC payload instance was retrieved during an NFC payload read
   * interaction.
   */
  data class Success(val nfcPayload: NfcPayload) : ReadNfcPayloadInteractionResult

  /**
   * Besides InvalidPayload, NfcPayloadInteractionResult.CardreaderError also implements Failure,
   * so exhaustive whens must handle both.
   */
  sealed interface Failure : ReadNfcPayloadInteractionResult {
    /**
     * The NFC payload instance retrieved during an NFC payload read interaction
     * was invalid.
     */
    data class InvalidPayload(val exception: IOException) : Failure
  }
}
