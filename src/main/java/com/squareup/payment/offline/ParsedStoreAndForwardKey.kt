package com.squareup.payment.offline

import com.squareup.posencryption.CryptoKeyAdapter
import com.squareup.util.Clock

/**
 * A QueueBert public key parsed from the server's settings: its key id, its X.509 certificate, and
 * when it expires (epoch millis), judged by [clock].
 */
class ParsedStoreAndForwardKey(
  private val clock: Clock,
  val bletchleyKeyId: String?,
  val certificate: ByteArray,
  val expirationMillis: Long,
) {
  val isExpired: Boolean
    get() = clock.currentTimeMillis >= expirationMillis

  companion object {
    /** Lets a JweEncryptor encrypt with a parsed key; a null key counts as expired. */
    @JvmField
    val ADAPTER: CryptoKeyAdapter<ParsedStoreAndForwardKey?> =
      object : CryptoKeyAdapter<ParsedStoreAndForwardKey?> {
        override fun getKeyId(key: ParsedStoreAndForwardKey?): String? = key?.bletchleyKeyId

        override fun getRawKey(key: ParsedStoreAndForwardKey?): ByteArray =
          checkNotNull(key) { "No store and forward key" }.certificate

        override fun isExpired(key: ParsedStoreAndForwardKey?): Boolean = key?.isExpired ?: true
      }
  }
}
