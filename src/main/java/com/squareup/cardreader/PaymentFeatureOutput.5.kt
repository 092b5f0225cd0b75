package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
public sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  /**
   * Both auth requests hash their fields the same way, so a contactless and a contact request with
   * equal fields share a hash code but are never equal, because their classes differ.
   */
  @Serializable
  public sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput, java.io.Serializable {

    /**
     * Sent by the reader to request CardNetwork authorization for contactless card.
     * @param requestData EMV specific authorization request data to be sent to the card network
     * @param cardPresenceRequired Indicates that a card payment requires the card to present with
     * the authorzation request.
     */
    @Serializable
    public data class OnContactlessEmvAuthRequest(
      public val requestData: List<Byte>,
      public val cardPresenceRequired: Boolean,
      public val cardDescription: CardDescription,
    ) : EmvPaymentFeatureOutput, java.io.Serializable {
      // Combines the fields with a multiplier of 37.
      override fun hashCode(): Int =
        (requestData.hashCode() * 37 + cardPresenceRequired.hashCode()) * 37 +
          cardDescription.hashCode()
    }

    /**
     * Sent by the reader to request CardNetwork authorization.
     * @param requestData EMV specific authorization request data to be sent to the card network
     * @param cardPresenceRequired Indicates that a card payment requires the card to present with
     * the authorzation request.
     */
    @Serializable
    public data class OnEmvAuthRequest(
      public val requestData: List<Byte>,
      public val cardPresenceRequired: Boolean,
      public val cardDescription: CardDescription,
    ) : EmvPaymentFeatureOutput, java.io.Serializable {
      // Combines the fields with a multiplier of 37.
      override fun hashCode(): Int =
        (requestData.hashCode() * 37 + cardPresenceRequired.hashCode()) * 37 +
          cardDescription.hashCode()
    }
  }
}
