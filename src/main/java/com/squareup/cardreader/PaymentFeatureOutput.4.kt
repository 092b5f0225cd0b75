package com.squareup.cardreader

import kotlinx.serialization.Serializable

/**
 * Outputs of the reader's payment feature.
 */
@Serializable
sealed interface PaymentFeatureOutput: ReaderMessage.ReaderOutput, java.io.Serializable {

  /** Payment feature outputs specific to EMV. */
  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput, java.io.Serializable {

    /**
     * Sent when the card presence changed.
     *
     * [present] is true if the card is now present. [willContinuePayment] tells whether the
     * payment goes on.
     */
    @Serializable
    data class OnCardPresenceChanged(
      val present: Boolean,
      val willContinuePayment: Boolean
    ) : EmvPaymentFeatureOutput, java.io.Serializable {
      /**
       * Hashes both fields that equals compares, so equal instances hash alike. Boolean hashes are
       * 1231 for true and 1237 for false, so (true, false) gives 1231 * 37 + 1237 = 46784.
       */
      override fun hashCode(): Int = present.hashCode() * 37 + willContinuePayment.hashCode()
    }

    /**
     * Sent when the cardholder name was received, carried in [cardDescription].
     */
    @Serializable
    data class OnCardholderNameReceived(val cardDescription: CardDescription): EmvPaymentFeatureOutput, java.io.Serializable
  }
}
