package com.squareup.cdx.payment

/**
 * The merchant a card record belongs to: a secret, from which a secure-storage reader derives its
 * key, or a token that is sent to the reader as is.
 */
sealed class MerchantId {
  abstract val bytes: ByteArray

  class MerchantIdSecret(override val bytes: ByteArray) : MerchantId()

  class MerchantIdToken(override val bytes: ByteArray) : MerchantId()
}
