package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection.AllCardreaders
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for performing operations related to card reader loyalty.
 */
interface CardreaderLoyalty {

  /**
   * Notifies whether Apple VAS is currently available. as well as why it is currently unavailable,
   * if any such reason exists.
   */
  val appleVasReadiness: StateFlow<Readiness>

  /**
   * Attempts to start an Apple VAS interaction with the specified [cardreaderSelection].
   */
  fun startAppleVasInteraction(
    interactionRequest: AppleVasInteractionRequest,
    cardreaderSelection: CardreaderSelection = AllCardreaders
  ): AppleVasInteraction
}
