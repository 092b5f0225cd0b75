package com.squareup.cdx.cardreaderpayments

import com.squareup.cdx.payment.HceInteraction
import com.squareup.cdx.payment.HceInteractionRequest
import com.squareup.cdx.payment.InteractionAction
import kotlinx.coroutines.flow.Flow

/** The reader side of an [HceInteraction]: its request, the caller's actions. */
interface RealHceInteraction : HceInteraction, RealCardreaderInteraction {
  val request: HceInteractionRequest
  val actions: Flow<InteractionAction>
}
