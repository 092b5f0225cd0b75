/*
 * Runs RealPayloadEncrypter against fakes whose answers come from mutable fields, so each test
 * sets a field and then calls encryptPayload. The converter returns whatever conversion holds, and
 * the key provider lambda reads encryptionKey at call time. The auth code manager never offers a
 * generator, so every case here ends in an EncryptedPayloadResult.Failure, and its reason shows
 * which check ran first.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.payment.offline.QueuebertPaymentEncrypter
import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.sdk.mobilepayments.authorization.MerchantAuthCodeManager
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CompletePaymentPayload
import com.squareup.sdk.mobilepayments.payment.offline.PayloadEncrypter.EncryptedPayloadResult
import com.squareup.sdk.mobilepayments.payment.offline.PaymentPayloadToRequestConverter.RequestCreationResult
import org.junit.Assert.assertEquals
import org.junit.Test

/** An offline payment is stored only when every request is encrypted, keyed and signed. */
class RealPayloadEncrypterTest {
  private val payload = CompletePaymentPayload(CompletePaymentRequest.Builder().payment_id("p1").build())
  /**
   * Returned by the converter fake on every call. The default Success holds one empty request,
   * which lets encryptPayload move on to the key and signing checks.
   */
  private var conversion: RequestCreationResult = RequestCreationResult.Success(listOf(PaymentRequest.Builder().build()))
  private var encryptionKey = "key"

  private val encrypter = RealPayloadEncrypter(
    paymentPayloadToRequestConverter = object : PaymentPayloadToRequestConverter {
      override fun getPaymentRequest(payload: com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload) =
        conversion
    },
    // No merchant key yet: nothing can be signed.
    authCodeManager = object : MerchantAuthCodeManager {
      override fun getAuthCodeGenerator() = null
    },
    encrypter = object : QueuebertPaymentEncrypter {
      override fun encryptPayment(payment: PaymentRequest) = byteArrayOf(1, 2, 3)
    },
    encryptionKeyProvider = { encryptionKey },
  )

  @Test fun conversionFailurePassesThrough() {
    // The encrypter still has a key and no generator here, yet the conversion's own reason must
    // come back. So the conversion result is acted on before signing is attempted.
    conversion = RequestCreationResult.Failure(EncryptionErrorReason.MissingAccessToken)
    assertEquals(
      EncryptedPayloadResult.Failure(EncryptionErrorReason.MissingAccessToken),
      encrypter.encryptPayload(payload),
    )
  }

  @Test fun missingTokenIsReportedBeforeMissingAuthCode() {
    // Both the key and the generator are missing at this point. Expecting MissingEncryptionToken
    // shows the empty key is caught first.
    encryptionKey = ""
    assertEquals(
      EncryptedPayloadResult.Failure(EncryptionErrorReason.MissingEncryptionToken),
      encrypter.encryptPayload(payload),
    )

    encryptionKey = "key"
    assertEquals(
      EncryptedPayloadResult.Failure(EncryptionErrorReason.MissingMerchantAuthCode),
      encrypter.encryptPayload(payload),
    )
  }
}
