package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection
import com.squareup.cdx.payment.CardreaderPayments.CardreaderSelection.AllCardreaders
import kotlinx.coroutines.flow.StateFlow

/**
 * Starts NFC payload read and send interactions and reports whether they can begin. Both start
 * methods default to AllCardreaders, so a caller that should wait on every capable reader can
 * leave out the selection.
 */
public interface CardreaderNfcPayload : InteractionLifeCycle {

  /**
   * Observe whether an NFC payload interaction can be started.
   * The most recent [Readiness] is emitted immediately upon
   * collection.
   */
  public val nfcPayloadReadiness: StateFlow<Readiness>

  /**
   * Returns a handler for a [ReadNfcPayloadInteraction].
   *
   * @param readNfcPayloadRequest The [ReadNfcPayloadInteractionRequest] from which the handler
   * should be created.
   * @param cardreaderSelection optional list of cardreaders capable of reading an NFC payload to
   * wait on. By default, wait on all capable cardreaders.
   */
  public fun startReadNfcPayload(
    readNfcPayloadRequest: ReadNfcPayloadInteractionRequest,
    cardreaderSelection: CardreaderSelection = AllCardreaders
  ): ReadNfcPayloadInteraction

  /**
   * Returns a handler for a [SendNfcPayloadInteraction].
   *
   * @param sendNfcPayloadRequest The [SendNfcPayloadInteractionRequest] from which the handler
   * should be created.
   * @param cardreaderSelection optional list of cardreaders capable of sending an NFC payload to
   * wait on. By default, wait on all capable cardreaders.
   */
  public fun startSendNfcPayload(
    sendNfcPayloadRequest: SendNfcPayloadInteractionRequest,
    cardreaderSelection: CardreaderSelection = AllCardreaders
  ): SendNfcPayloadInteraction
}
