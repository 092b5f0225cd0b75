package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.PaymentEncryptedPayload
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput

/** Encrypts the requests of a payment taken offline, for storage until it can be sent. */
internal interface PayloadEncrypter {
  fun encryptPayload(payload: PaymentEngineOutput.Result.PaymentPayload): EncryptedPayloadResult

  sealed class EncryptedPayloadResult {
    /** One encrypted payload per request, in sending order. */
    data class Success(val encryptedPayloads: List<PaymentEncryptedPayload>) : EncryptedPayloadResult()

    data class Failure(val error: EncryptionErrorReason) : EncryptedPayloadResult()
  }
}
