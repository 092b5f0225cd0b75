/*
 * Models a single read of an NFC payload, whose outcome is delivered once through a
 * CompletableDeferred. Actions from callers are logged and offered to a SharedFlow that the reader
 * side collects. Both result entry points end in publishResult, which logs the result and
 * completes result. isReaderReady looks only at the readiness of the read-NFC-payload capability.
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
import com.squareup.cdx.payment.ReadNfcPayloadInteraction
import com.squareup.cdx.payment.ReadNfcPayloadInteractionRequest
import com.squareup.cdx.payment.ReadNfcPayloadInteractionResult

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal data class RealReadNfcPayloadInteraction(
  val request: ReadNfcPayloadInteractionRequest,
  override val cardreaderSelection: CardreaderPayments.CardreaderSelection =
    CardreaderPayments.CardreaderSelection.AllCardreaders,
  private val logger: ReaderActivityLogger
) : ReadNfcPayloadInteraction, RealNfcPayloadInteraction {

  override var activeReader: Cardreader? = null

  /**
   * Wraps the request so that generic NFC payload code can tell a read apart from other payload
   * work.
   */
  override val nfcPayloadRequest: NfcPayloadWorkflowRequest.Read =
      NfcPayloadWorkflowRequest.Read(request)

  /**
   * tryEmit never suspends. If two actions arrive before the collector takes the first, the older
   * one is dropped. With no collectors, actions are not kept at all.
   */
  override val actions = MutableSharedFlow<InteractionAction>(
      replay = 0,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Only the first complete call sets the value. Later calls return false and are ignored.
   */
  override val result = CompletableDeferred<ReadNfcPayloadInteractionResult>()

  override fun isReaderReady(interactionReadinessState: InteractionReadiness): Boolean {
    return interactionReadinessState.run {
      readNfcPayloadReady is Readiness.Ready
    }
  }

  fun publishResult(interactionResult: ReadNfcPayloadInteractionResult) {
    logger.logPaymentInteractionEvent(
      interactionResult as InteractionEventApi,
      this::class.java.simpleName
    )
    result.complete(interactionResult)
  }

  override fun publishNfcPayloadResult(interactionResult: NfcPayloadInteractionResult) {
    // Throws if the result is not a ReadNfcPayloadInteractionResult.
    publishResult(interactionResult as ReadNfcPayloadInteractionResult)
  }

  override fun publishInteractionEvent(event: InteractionEvent) {
    // Reader events reach this interaction only as its result, so a non-result event fails the
    // cast.
    publishResult(event as ReadNfcPayloadInteractionResult)
  }

  override fun sendAction(action: InteractionAction) {
    logger.logPaymentInteractionAction(action as InteractionActionApi, this::class.java.simpleName)
    actions.tryEmit(action)
  }
}
