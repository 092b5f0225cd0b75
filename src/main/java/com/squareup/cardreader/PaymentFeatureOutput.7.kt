package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {

  companion object

  /*
   * #####################################################
   * EmvPayment Services
   * #####################################################
   */
  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput, java.io.Serializable {
    /** Payment processing started  */
    @Serializable
    object OnPaymentProcessingStarted : EmvPaymentFeatureOutput

    /** Payment to complete  */
    @Serializable
    data class OnPaymentComplete(@JvmField val paymentResult: OnPaymentCompleteResult) :
      EmvPaymentFeatureOutput

    /**
     * Stores the data byte array and [CardDescription]
     * sent for a detected MSR payment.
     *
     * @param swipeData contains the byte data obtained during payment.
     */
    @Serializable
    data class OnSwipePassthrough(
      val swipeData: List<Byte>,
      val cardDescription: CardDescription
    ) : EmvPaymentFeatureOutput {
      /**
       * Both hashes are from content and consistent with the generated equals; the Int
       * multiply-add wraps silently on overflow.
       */
      override fun hashCode(): Int = swipeData.hashCode() * 37 + cardDescription.hashCode()
    }

    /**
     * Stores the swipe translation request data
     * for a detected MSR payment.
     */
    @Serializable
    data class OnSwipeTranslationRequest(val swipeData: ByteArray) :
        EmvPaymentFeatureOutput {
      /**
       * A data class compares ByteArray properties by reference, so equality is overridden to
       * compare the swipe bytes by content.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as OnSwipeTranslationRequest
        return swipeData.contentEquals(other.swipeData)
      }
      /**
       * Content-based hash keeps equal instances hashing alike, as required by the equals override
       * above.
       */
      override fun hashCode(): Int = swipeData.contentHashCode()
      override fun toString(): String =
        "OnSwipeTranslationRequest(swipeData=${swipeData.contentToString()})"
    }

    /** The payment has completed  */
    @Serializable enum class OnPaymentCompleteResult {
      /**
       * Both serializers write enum constants by name, so renaming one breaks stored or exchanged
       * values.
       */
      Terminated,
      SuccessIccApprove,
      SuccessIccApproveWithSignature,
      FailureIccDecline,
      FailureIccReverse,
      SuccessMagstripe,
      SuccessMagstripeSchemeFallback,
      SuccessMagstripeTechnicalFallback,
      TimedOut,
    }
  }
}
