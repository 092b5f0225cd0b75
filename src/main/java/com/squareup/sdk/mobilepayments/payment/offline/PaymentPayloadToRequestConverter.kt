package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput

/** Turns a payment taken offline into the requests to store and send once back online. */
internal interface PaymentPayloadToRequestConverter {
  fun getPaymentRequest(payload: PaymentEngineOutput.Result.PaymentPayload): RequestCreationResult

  sealed class RequestCreationResult {
    /** The requests in the order they are to be sent. */
    data class Success(val requests: List<PaymentRequest>) : RequestCreationResult()

    data class Failure(val error: EncryptionErrorReason) : RequestCreationResult()
  }
}
