/*
 * Encrypts a store-and-forward payment request into bytes with the key manager's current
 * encryptor, or with a fallback-key encryptor when there is none or it has expired. Each fallback
 * use is logged with its reason before encryption. The request is encoded with its proto adapter,
 * headers are added, and the value of the result is returned.
 */
package com.squareup.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.metron.events.QueuebertFallbackKeyUsed
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.FallbackKeyAdapter
import com.squareup.posencryption.JweEncryptor
import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(LoggedInScope::class)
@Inject
class RealQueuebertPaymentEncrypter(
  private val queueBertPublicKeyManager: QueueBertPublicKeyManager,
  private val metronLogger: MetronLogger,
) : QueuebertPaymentEncrypter {

  override fun encryptPayment(payment: PaymentRequest): ByteArray {
    val encryptor = queueBertPublicKeyManager.encryptor.let { encryptor ->
      if (encryptor == null || encryptor.isExpired()) {
        metronLogger.log(
          QueuebertFallbackKeyUsed(
            callSite = QueuebertFallbackKeyUsed.CallSite.REAL_QUEUEBERT_PAYMENT_ENCRYPTER,
            reason = if (encryptor == null) {
              QueuebertFallbackKeyUsed.Reason.NULL_ENCRYPTOR
            } else {
              QueuebertFallbackKeyUsed.Reason.EXPIRED_ENCRYPTOR
            },
          ),
        )
        // Use fallback key.
        JweEncryptor(Unit, FallbackKeyAdapter)
      } else {
        encryptor
      }
    }

    // The same headers are added on the fallback path and the normal path.
    return encryptor
      .withAdditionalHeaders(mapOf("cty" to "text/plain", "typ" to "kotlin.String"))
      .compute(PaymentRequest.ADAPTER.encode(payment))
      .value
  }
}
