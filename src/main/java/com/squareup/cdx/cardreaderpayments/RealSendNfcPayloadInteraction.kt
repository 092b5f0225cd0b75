/*
 * Tracks one request to send an NFC payload through a card reader and reports the outcome through
 * a single-value deferred. A reader counts as ready only when its NFC payload readiness is Ready.
 * Generic interaction events and NFC payload results are both cast to the send result type and
 * routed through publishResult. That method logs the result before completing the deferred.
 * Outgoing actions are logged and then pushed into a shared flow for a collector.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.InteractionActionApi
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.cdx.payment.InteractionEventApi
import com.squareup.cdx.payment.NfcPayloadInteractionResult
import com.squareup.cdx.payment.SendNfcPayloadInteraction
import com.squareup.cdx.payment.SendNfcPayloadInteractionRequest
import com.squareup.cdx.payment.SendNfcPayloadInteractionResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal data class RealSendNfcPayloadInteraction(
  val request: SendNfcPayloadInteractionRequest,
  override val cardreaderSelection: CardreaderPayments.CardreaderSelection =
    CardreaderPayments.CardreaderSelection.AllCardreaders,
  private val logger: ReaderActivityLogger,
) : SendNfcPayloadInteraction, RealNfcPayloadInteraction {
  override var activeReader: Cardreader? = null

  override val nfcPayloadRequest = NfcPayloadWorkflowRequest.Send(request)
  /**
   * With one extra slot and DROP_OLDEST, tryEmit never fails: a newer action displaces an older
   * one the collector has not taken yet. Because nothing is replayed, an action sent while no
   * collector is subscribed is lost.
   */
  override val actions = MutableSharedFlow<InteractionAction>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override val result = CompletableDeferred<SendNfcPayloadInteractionResult>()

  override fun isReaderReady(interactionReadinessState: InteractionReadiness) =
    interactionReadinessState.readNfcPayloadReady is Readiness.Ready

  override fun publishInteractionEvent(event: InteractionEvent) {
    // The cast throws ClassCastException for any event that is not a
    // SendNfcPayloadInteractionResult.
    publishResult(event as SendNfcPayloadInteractionResult)
  }

  override fun publishNfcPayloadResult(interactionResult: NfcPayloadInteractionResult) {
    publishResult(interactionResult as SendNfcPayloadInteractionResult)
  }

  /**
   * Every call is logged, but only the first completion takes effect: later complete calls return
   * false and leave the stored result unchanged.
   */
  fun publishResult(interactionResult: SendNfcPayloadInteractionResult) {
    logger.logPaymentInteractionEvent(interactionResult as InteractionEventApi, javaClass.simpleName)
    result.complete(interactionResult)
  }

  override fun sendAction(action: InteractionAction) {
    logger.logPaymentInteractionAction(action as InteractionActionApi, javaClass.simpleName)
    actions.tryEmit(action)
  }
}
