package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionEvent

/**
 * The side of a seller interaction that the reader runtime drives: which readers may take it,
 * the reader that took it, whether a reader is ready for it, and the common events (fatal
 * errors) that it hands to the interaction's own event stream.
 */
sealed interface RealCardreaderInteraction {
  val cardreaderSelection: CardreaderPayments.CardreaderSelection

  var activeReader: Cardreader?

  fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean

  fun publishInteractionEvent(event: InteractionEvent)
}
