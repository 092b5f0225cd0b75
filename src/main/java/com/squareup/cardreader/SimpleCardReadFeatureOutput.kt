package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderOutput
import kotlinx.serialization.Serializable

/**
 * Both kotlinx and Java serialization are supported, so outputs can cross either mechanism.
 */
@Serializable
sealed interface SimpleCardReadFeatureOutput : ReaderOutput, java.io.Serializable {
  @Serializable
  data class OnReadCardComplete(
    val cardType: ScrCardType,
    val result: ScrReadCardResult,
    val cardData: ByteArray
  ) :
    SimpleCardReadFeatureOutput {

    // Compares the card data by content rather than by array identity.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnReadCardComplete) return false
      if (cardType != other.cardType) return false
      if (result != other.result) return false
      if (!cardData.contentEquals(other.cardData)) return false
      return true
    }

    /**
     * Uses contentHashCode so instances that are equal under equals also hash alike; an array's
     * own hashCode is by identity and would break hashed lookups.
     */
    override fun hashCode(): Int =
      (cardType.hashCode() * 37 + result.hashCode()) * 37 + cardData.contentHashCode()

    companion object {
      /** The read's card type, its result and the card's TLV data as the reader reports them. */
      fun from(
        cardType: ScrCardType,
        readCardResult: ScrReadCardResult,
        cardTlvData: ByteArray
      ): OnReadCardComplete = OnReadCardComplete(cardType, readCardResult, cardTlvData)
    }
  }

  @Serializable
  data class SimpleCardReadFeatureResult(
    val result: ScrResult,
    val message: SimpleCardReadFeatureMessage
  ) :
    SimpleCardReadFeatureOutput
}
