package com.squareup.cdx.cardreaderpayments

import com.squareup.cdx.payment.AppleVasInteraction
import com.squareup.cdx.payment.AppleVasInteractionRequest
import com.squareup.cdx.payment.InteractionAction
import kotlinx.coroutines.flow.Flow

/** The reader side of an [AppleVasInteraction]: its request, the caller's actions. */
interface RealAppleVasInteraction : AppleVasInteraction, RealCardreaderInteraction {
  val request: AppleVasInteractionRequest
  val actions: Flow<InteractionAction>
}
