package com.squareup.cardreader

import com.squareup.cdx.analytics.DebugMessage
import kotlinx.serialization.Serializable

/**
 * Marked for both kotlinx and Java serialization, so every subtype must stay encodable by both.
 */
@Serializable
sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {

  companion object

  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput, java.io.Serializable {
    @Serializable
    enum class AudioVisualId {
      BuzzerSuccess,
      MasterCardSuccess,
      VisaSuccess,
      AmexSuccess,
      JcbSuccess,
      DiscoverSuccess,
      CupSuccess,
      InteracSuccess,
      EftposSuccess
    }
    /**
     * Request your application to select the account type of payment.
     *
     * @property accountTypes account types that the user may choose from.
     */
    @Serializable
    public data class OnAccountSelectionRequired(
      val accountTypes: List<PaymentAccountType>,
      val languagePrefs: List<String>,
      val applicationId: String,
    ) : EmvPaymentFeatureOutput {
      // Combines the field hashes with a multiplier of 37.
      override fun hashCode(): Int =
        (accountTypes.hashCode() * 37 + languagePrefs.hashCode()) * 37 + applicationId.hashCode()
    }

    /**
     * Application selection to be made.
     *
     * @property applications List of [EmvApplication] that can be selected by customer.
     */
    @Serializable
    public data class OnApplicationSelectionRequired(
      val applications: List<EmvApplication>,
    ) : EmvPaymentFeatureOutput
    /**
     * Emitted when the payment feature requests audio-visual signal.
     *
     * Indicates the high-level intent of the activity rather than a device-specific signal. It's
     * up to the recipient to map it to device-specific signals.
     *
     * @property audioVisualId of the audio-visual whose signal to play.
     */
    @Serializable
    data class OnAudioVisualRequest(
      val audioVisualId: AudioVisualId,
    ) : EmvPaymentFeatureOutput


    /**
     * Required work using the card.
     *
     * @param cardAction required work using card - insert/remove card or swipe.
     * @param stdMsg standard payment message for anticipated feedback.
     */
    @Serializable
    data class OnCardActionRequired(
      val cardAction: CardAction,
      val stdMsg: StandardPaymentMessage,
    ) : EmvPaymentFeatureOutput, DebugMessage {
      /**
       * Combines only the two properties that the generated equals compares, so equal instances
       * hash alike; for example, hashes 2 and 5 give 2 * 37 + 5 = 79, and larger values wrap
       * within Int.
       */
      override fun hashCode(): Int = cardAction.hashCode() * 37 + stdMsg.hashCode()

      /**
       * Reuses the generated toString, so the debug text shows both cardAction and stdMsg.
       */
      override fun safeToString(): String = toString()
    }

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
    /** Payment processing started  */
    @Serializable
    object OnPaymentProcessingStarted : EmvPaymentFeatureOutput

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

    /**
     * Both kotlinx.serialization and Java serialization store enum constants by name, so renaming
     * a constant breaks decoding of earlier serialized values.
     */
    @Serializable
    enum class StandardPaymentMessage {
      None,
      Amount,
      AmountOk,
      Approved,
      CallYourBank,
      CancelOrEnter,
      CardError,
      Declined,
      EnterAmount,
      EnterPin,
      IncorrectPin,
      InsertCard,
      NotAccepted,
      PinOk,
      PleaseWait,
      ProcessingError,
      RemoveCard,
      UseChipReader,
      UseMagStrip,
      TryAgain,
      Welcome,
      PresentCard,
      Processing,
      CardReadOkPlsRemoveCard,
      PlsInsertOrSwipeCard,
      PlsPresentOneCard,
      ApprovedPlsSign,
      AuthorisingPlsWait,
      InsertSwipeOrTryAnotherCard,
      PlsInsertCard,
      NoMsg,
      SeePhoneForInstructions,
      PresentCardAgain,
      UnlockPhoneToPay,
      TooManyTap,
      NotAuthorizedInOfflineMode,
      LoyaltyPassManuallySelected,
    }

    @Serializable
    enum class VasLoyaltyResult {
      VasSuccess,
      VasDataNotFound,
      VasCancelled,
      VasTerminated,
      VasSkipped,
      VasUrlPushFailed,
    }

    @Serializable
    enum class VasProtocol {
      VasProtocolUrl,
      VasProtocolFull,
      VasProtocolNone,
    }

    @Serializable
    data class OnVasResponse(
      val vasProtocol: VasProtocol,
      val loyaltyResult: VasLoyaltyResult,
      val finished: Boolean,
      val merchantLoyaltyData: ByteArray,
      val buyerLoyaltyData: ByteArray,
    ) : EmvPaymentFeatureOutput {

      // Loyalty data arrays are compared by content.
      override fun equals(other: Any?): Boolean {
        // Same-instance shortcut skips the array content comparisons.
        if (other === this) {
          return true
        }
        if (other !is OnVasResponse) {
          return false
        }
        if (vasProtocol != other.vasProtocol) {
          return false
        }
        if (loyaltyResult != other.loyaltyResult) {
          return false
        }
        if (finished != other.finished) {
          return false
        }
        // Compares array contents here. A data class's generated equals would compare array
        // references, so separate arrays with identical bytes would count as unequal.
        if (!merchantLoyaltyData.contentEquals(other.merchantLoyaltyData)) {
          return false
        }
        if (!buyerLoyaltyData.contentEquals(other.buyerLoyaltyData)) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        // Each field is folded in with multiplier 37, and the arrays use content hashes. Two
        // instances that are equal by content therefore hash alike, as the equals/hashCode
        // contract requires.
        return (((vasProtocol.hashCode() * 37 + loyaltyResult.hashCode()) * 37 + finished.hashCode()) *
          37 + merchantLoyaltyData.contentHashCode()) * 37 + buyerLoyaltyData.contentHashCode()
      }
    }
  }

  @Serializable
  enum class CardAction {
    None,
    InsertCard,
    ReinsertCard,
    RequestSwipeTechnical,
    RequestSwipeScheme,
    SwipeAgain,
    InsertFromContactless,
    ContactlessErrorTryAnotherCard,
    ContactlessErrorTryAgain,
    ContactlessSeePhone,
    ContactlessPresentOnlyOne,
    ContactlessUnlockPhoneToPay,
    ContactlessCardLimitExceededTryAnotherCard,
    ContactlessLimitExceededInsertCard,
    RequestTap,
    IssuerRequestedPresentCardAgain
  }

  // Outputs of the payment feature: the NDEF output objects, the payment feature result
  // and the payment result enum.
  @Serializable
  sealed interface NdefPaymentFeatureOutput : PaymentFeatureOutput {
    @Serializable
    object OnReadNdefComplete : NdefPaymentFeatureOutput
    @Serializable
    object OnWriteNdefComplete : NdefPaymentFeatureOutput
  }

  @Serializable
  data class PaymentFeatureResult(
      val paymentResult: PaymentResult,
      val message: PaymentFeatureMessage
  ) : PaymentFeatureOutput {
    /**
     * Mixes in both fields the generated equals compares, so equal results always hash alike. It
     * differs from the generated hash only in using 37 instead of 31 as the multiplier.
     */
    override fun hashCode(): Int = paymentResult.hashCode() * 37 + message.hashCode()
  }

  @Serializable
  enum class PaymentResult {
    /**
     * Success is the only value that does not name a failure.
     */
    Success,
    InvalidParameter,
    NotInitialized,
    AlreadyInitialized,
    NotTerminated,
    AlreadyTerminated,
    SessionError,
    CallUnexpected,
    Fatal,
    BadAdfName,
    InvalidNotification,
    NotFound,
    InvalidAccountType,
    UnsupportedDevice,
    NotSupported
  }
}
