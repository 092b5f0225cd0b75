package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cdx.payment.RecordInteractionEvent
import com.squareup.workflow1.Workflow

/** Runs one record (read, write or erase) interaction on the reader [identifier]. */
interface CardreaderRecordWorkflow : Workflow<Unit, CardreaderRecordOutput, Unit> {
  val identifier: CardreaderIdentifier

  interface Factory {
    fun create(
      identifier: CardreaderIdentifier,
      interaction: RealRecordInteraction,
    ): CardreaderRecordWorkflow
  }
}

/** An event of the record interaction, to publish on it. */
data class CardreaderRecordOutput(val event: RecordInteractionEvent)
