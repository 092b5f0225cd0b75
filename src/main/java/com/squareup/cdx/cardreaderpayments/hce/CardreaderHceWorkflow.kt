package com.squareup.cdx.cardreaderpayments.hce

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.cardreaderpayments.RealHceInteraction
import com.squareup.cdx.payment.HceInteractionResult
import com.squareup.workflow1.Workflow

/** Runs one card emulation (HCE) interaction on the reader [identifier]. */
interface CardreaderHceWorkflow : Workflow<Unit, CardreaderHceOutput, Unit> {
  val identifier: CardreaderIdentifier

  fun interface Factory {
    fun create(
      identifier: CardreaderIdentifier,
      interaction: RealHceInteraction,
    ): CardreaderHceWorkflow
  }
}

/** A result of the interaction, to publish on it. */
data class CardreaderHceOutput(val result: HceInteractionResult)
