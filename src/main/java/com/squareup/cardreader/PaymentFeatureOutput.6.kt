package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  /** When an event happens related to the EMV payment flow. */
  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput, java.io.Serializable {

    /**
     * Called after the a payment was completed with the result of the payment
     *
     * @param paymentData a list of bytes of the payment data
     * @param onPaymentCompleteResult the result of the payment, if it was declined, approved, etc
     * @param approvedOffline if the payment was approved offline
     * @param cardDescription the description of the card used in this transaction, may be null
     * @param stdMsg some standard payment flow message
     * @param paymentTimingsArray an array of [PaymentTiming], which demonstrates what operations
     *   were performed during the payment with their timings
     * @param cardAction what the payment feature will perform after the payment is completed
     */
    @Serializable
    data class OnPaymentComplete(
      public val paymentData: List<Byte>,
      public val onPaymentCompleteResult: OnPaymentCompleteResult,
      public val approvedOffline: Boolean,
      public val cardDescription: CardDescription?,
      public val stdMsg: StandardPaymentMessage,
      public val paymentTimingsArray: List<PaymentTiming>,
      public val cardAction: CardAction,
    ) : EmvPaymentFeatureOutput, java.io.Serializable {

      // Combines the field hashes with a multiplier of 37.
      override fun hashCode(): Int {
        // The generated data-class equals still compares all seven fields, so each must stay in
        // this hash. A new constructor field needs a line here too.
        var result = paymentData.hashCode()
        result = result * 37 + onPaymentCompleteResult.hashCode()
        result = result * 37 + approvedOffline.hashCode()
        // A null cardDescription contributes 0 to the hash.
        result = result * 37 + (cardDescription?.hashCode() ?: 0)
        result = result * 37 + stdMsg.hashCode()
        result = result * 37 + paymentTimingsArray.hashCode()
        result = result * 37 + cardAction.hashCode()
        return result
      }
    }
  }
}
