package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import kotlinx.coroutines.Deferred

/**
 * Consumers await [result] for the outcome and can steer the running flow through [sendAction].
 */
interface SendNfcPayloadInteraction {

  /**
   * The reader this interaction runs on, if any.
   */
  var activeReader: Cardreader?

  /**
   * Returns a [Deferred] that will emit Failure or Success based on the result of the
   * normal start to finish payment flow.
   *
   * @see [SendNfcPayloadInteractionResult] for result cases.
   */
  val result: Deferred<SendNfcPayloadInteractionResult>

  /**
   * Can be called by consumers to inject actions within the payment flows.
   */
  fun sendAction(action: InteractionAction)
}
