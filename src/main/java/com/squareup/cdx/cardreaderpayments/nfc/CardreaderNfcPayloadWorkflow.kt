package com.squareup.cdx.cardreaderpayments.nfc

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealNfcPayloadInteraction
import com.squareup.cdx.payment.NfcPayloadInteractionResult
import com.squareup.workflow1.Workflow

/** Runs one NFC payload read or write interaction on the reader [identifier]. */
interface CardreaderNfcPayloadWorkflow : Workflow<Unit, CardreaderNfcPayloadOutput, Unit> {
  val identifier: CardreaderIdentifier

  fun interface Factory {
    fun create(
      identifier: CardreaderIdentifier,
      interaction: RealNfcPayloadInteraction,
    ): CardreaderNfcPayloadWorkflow
  }
}

/** A result of the interaction, to publish on it. */
data class CardreaderNfcPayloadOutput(val result: NfcPayloadInteractionResult)
