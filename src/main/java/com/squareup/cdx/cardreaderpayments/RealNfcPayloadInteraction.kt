/*
 * Defines what an NFC payload interaction offers the reader side: incoming actions, the request to
 * run, and a way to report the finished result.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cdx.payment.InteractionAction
import com.squareup.cdx.payment.NfcPayloadInteractionResult

import kotlinx.coroutines.flow.Flow

interface RealNfcPayloadInteraction : RealCardreaderInteraction {
  val actions: Flow<InteractionAction>
  fun sendAction(action: InteractionAction)
  fun publishNfcPayloadResult(interactionResult: NfcPayloadInteractionResult)
  val nfcPayloadRequest: NfcPayloadWorkflowRequest
}
