package com.squareup.cdx.payment

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import shadow.com.squareup.Card

/**
 * Events describing the outcome of a card swipe.
 */
sealed class SwipeEvent {

  /**
   * Represents a successful swipe event.
   *
   * @property card The successfully swiped card.
   * @property cardDescription The description of the card associated with the successfully
   * completed swipe.
   * @property cardreaderType The type of card reader used to perform the swipe.
   * @property cardData The data associated with the swiped card, in byte array format.
   */
  data class SuccessfulSwipe(
    val card: Card,
    val cardDescription: CardDescription,
    val cardreaderType: CardreaderType,
    val cardData: ByteArray
  ): SwipeEvent() {
    /**
     * Overridden so that cardData is compared by content; the other fields use their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as SuccessfulSwipe

      if (card != other.card) return false
      if (cardDescription != other.cardDescription) return false
      if (cardreaderType != other.cardreaderType) return false
      if (!cardData.contentEquals(other.cardData)) return false

      return true
    }

    /**
     * Mirrors equals, using contentHashCode for cardData, so swipes that are equal always hash
     * equally.
     */
    override fun hashCode(): Int {
      var result = card.hashCode()
      result = 31 * result + cardDescription.hashCode()
      result = 31 * result + cardreaderType.hashCode()
      result = 31 * result + cardData.contentHashCode()
      return result
    }
  }

  /**
   * Represents a failed swipe event.
   */
  data object FailedSwipe: SwipeEvent()

  /**
   * Represents a chip card swipe event.
   */
  data object ChipCardSwiped: SwipeEvent()
}
