package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection.AllCardreaders
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for performing operations related to card reader emulation.
 */
interface CardreaderEmulation : InteractionLifeCycle {
  /**
   * Emits the current [Readiness] of the HCE interaction
   * processing.
   */
  val hceReadiness: StateFlow<Readiness>

  /**
   * Initiates HCE interaction [hceInteractionRequest] with cardreaders matching
   * [cardreaderSelection].
   */
  fun startHceInteraction(
    hceInteractionRequest: HceInteractionRequest,
    cardreaderSelection: CardreaderSelection = AllCardreaders
  ): HceInteraction
}
