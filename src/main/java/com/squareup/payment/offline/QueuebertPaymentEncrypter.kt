package com.squareup.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest

/** Encrypts a payment taken offline for QueueBert, with the current key or the fallback key. */
interface QueuebertPaymentEncrypter {
  fun encryptPayment(payment: PaymentRequest): ByteArray
}
