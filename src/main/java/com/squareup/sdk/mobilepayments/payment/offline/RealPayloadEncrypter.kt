/*
 * Turns a payment payload into a list of encrypted, signed payloads for offline payments. The
 * converter first builds one or more requests from the payload. Each request is then encrypted,
 * paired with the manual-entry encryption token and given a merchant auth code computed over the
 * encrypted bytes. The first step that fails for any request ends the call with a Failure that
 * names the cause, so no partial list is ever returned.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.crypto.merchantsecret.MerchantAuthCode
import com.squareup.dagger.LoggedInScope
import com.squareup.payment.offline.QueuebertPaymentEncrypter
import com.squareup.protos.client.store_and_forward.v2payments.PaymentEncryptedPayload
import com.squareup.sdk.mobilepayments.authorization.MerchantAuthCodeManager
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.shared.ManualEntryEncryptionKey
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import okio.ByteString.Companion.toByteString

@ContributesBinding(LoggedInScope::class)
internal class RealPayloadEncrypter @Inject constructor(
  private val paymentPayloadToRequestConverter: PaymentPayloadToRequestConverter,
  private val authCodeManager: MerchantAuthCodeManager,
  private val encrypter: QueuebertPaymentEncrypter,
  @ManualEntryEncryptionKey
  private val encryptionKeyProvider: () -> String
) : PayloadEncrypter {

  override fun encryptPayload(
    payload: PaymentEngineOutput.Result.PaymentPayload
  ): PayloadEncrypter.EncryptedPayloadResult {
    // A conversion failure passes its own error straight through, and nothing is encrypted.
    return when (val paymentRequest = paymentPayloadToRequestConverter.getPaymentRequest(payload)) {
      is PaymentPayloadToRequestConverter.RequestCreationResult.Failure ->
        PayloadEncrypter.EncryptedPayloadResult.Failure(paymentRequest.error)
      is PaymentPayloadToRequestConverter.RequestCreationResult.Success -> {
        // The returns inside this lambda exit encryptPayload itself, because map is inline, so one
        // failing request discards the results already built for earlier requests.
        val encryptedPayloads = paymentRequest.requests.map {
          val payload = encrypter.encryptPayment(it)
              ?: return PayloadEncrypter.EncryptedPayloadResult.Failure(
                  FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason.SerializationFailed
              )
          // The key provider is called again for each request, and a null or empty token counts as
          // missing.
          val token = encryptionKeyProvider().takeUnless { it.isNullOrEmpty() }
              ?: return PayloadEncrypter.EncryptedPayloadResult.Failure(
                  FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason.MissingEncryptionToken
              )

          PaymentEncryptedPayload(
              encrypted_payload = payload.toByteString(),
              encryption_token = token,
              merchant_auth_code = createMerchantAuthCode(payload) ?: return PayloadEncrypter.EncryptedPayloadResult.Failure(
                  FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed.EncryptionErrorReason.MissingMerchantAuthCode
              )
          )
        }

        PayloadEncrypter.EncryptedPayloadResult.Success(encryptedPayloads)
      }
    }
  }

  private fun createMerchantAuthCode(payload: ByteArray): MerchantAuthCode? {
    // Having no generator gives null, which encryptPayload reports as MissingMerchantAuthCode.
    val authCodeGenerator = authCodeManager.getAuthCodeGenerator() ?: return null
    val cryptoResult = authCodeGenerator.compute(payload)

    return MerchantAuthCode(
        master_key_id = cryptoResult.key.masterKeyId.toLong(),
        timestamp = cryptoResult.key.timestamp,
        signature = cryptoResult.value.toByteString()
    )
  }
}
