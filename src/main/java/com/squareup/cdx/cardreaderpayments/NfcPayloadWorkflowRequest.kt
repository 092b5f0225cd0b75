/*
 * Puts read and send NFC payload requests under one sealed interface, each exposing the
 * NfcPayloadType it carries, so callers can branch on Read or Send or just use payloadType.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cdx.payment.NfcPayloadType
import com.squareup.cdx.payment.ReadNfcPayloadInteractionRequest
import com.squareup.cdx.payment.SendNfcPayloadInteractionRequest

sealed interface NfcPayloadWorkflowRequest {

  val payloadType: NfcPayloadType

  data class Read(
    val request: ReadNfcPayloadInteractionRequest,
  ) : NfcPayloadWorkflowRequest {
    override val payloadType = request.payloadType
  }

  data class Send(
    val request: SendNfcPayloadInteractionRequest,
  ) : NfcPayloadWorkflowRequest {
    /**
     * A when expression without else must be exhaustive, so a new SendNfcPayloadInteractionRequest
     * subtype fails to compile until mapped here.
     */
    override val payloadType = when (request) {
      is SendNfcPayloadInteractionRequest.SimpleSetup -> NfcPayloadType.SimpleSetup
    }
  }
}
