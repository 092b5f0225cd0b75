package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.payment.AppleVasInteractionResult
import com.squareup.workflow1.Workflow

/** Runs one Apple VAS (loyalty pass) interaction on the reader [identifier]. */
interface CardreaderAppleVasWorkflow : Workflow<Unit, CardreaderAppleVasOutput, Unit> {
  val identifier: CardreaderIdentifier

  interface Factory {
    fun create(
      identifier: CardreaderIdentifier,
      interaction: RealAppleVasInteraction,
    ): CardreaderAppleVasWorkflow
  }
}

/** A result of the Apple VAS interaction, to publish on it. */
data class CardreaderAppleVasOutput(val result: AppleVasInteractionResult)
