/*
 * Message types for a TMN exchange with the reader. The two that carry a ByteArray override
 * equality, because the generated data class equality would compare the arrays by reference.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** The payment messages of a TMN (Japanese transit and e-money) transaction with the reader. */
@Serializable
sealed interface TmnInteraction : PaymentFeatureMessage {
  @Serializable
  data class StartTmnPaymentInteraction(
    val requestType: TmnRequestType,
    val tmnTransactionId: String,
    val brand: TmnBrandId,
    val authorizeAmount: Long,
  ) : TmnInteraction

  @Serializable
  data class StartTmnMiryo(val miryoMessage: ByteArray, val transactionId: String) : TmnInteraction {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StartTmnMiryo) return false
      // Two messages are equal when their bytes match element by element and their transaction ids
      // match. A copy of the same miryo therefore equals the original.
      return miryoMessage.contentEquals(other.miryoMessage) && transactionId == other.transactionId
    }

    /**
     * The factor 37 mixes the array's content hash with the id's hash, so equal messages always
     * hash equally.
     */
    override fun hashCode(): Int = 37 * miryoMessage.contentHashCode() + transactionId.hashCode()
  }

  /** Bytes from the TMN proxy server, for the reader. */
  @Serializable
  data class TmnSendBytesToReader(val bytes: ByteArray) : TmnInteraction {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TmnSendBytesToReader) return false
      return bytes.contentEquals(other.bytes)
    }

    override fun hashCode(): Int = bytes.contentHashCode()
  }

  @Serializable
  object AckTmnWriteNotify : TmnInteraction
}
