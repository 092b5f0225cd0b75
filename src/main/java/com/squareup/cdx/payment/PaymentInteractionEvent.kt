package com.squareup.cdx.payment

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreader.PaymentFeatureOutput.CardAction
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol
import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import com.squareup.securetouch.SecureTouchPinRequestData
import com.squareup.util.ComparableByteArray

/**
 * What an EMV payment interaction reports while it runs: requests that need an answer from the
 * app or the buyer ([Request]), progress events, and how the payment ended ([Result]). Every event
 * names the type of the reader that sent it.
 */
sealed interface PaymentInteractionEvent : InteractionEventApi {

  /** How the payment ended ([Result]) ends the event stream; so does a fatal error. */
  val isTerminal: Boolean
    get() = this is Result

  /** The card was inserted or removed. */
  data class CardPresenceChanged(
    val present: Boolean,
    val cardreaderType: CardreaderType
  ) : PaymentInteractionEvent

  /** An ECR reader could not validate its encryption keys. */
  data class EcrKeyValidationFailed(val cardreaderType: CardreaderType) : PaymentInteractionEvent

  /** An ECR reader encrypted the card number. */
  class EcrPanEncrypted(
    val encryptedPanblock: ByteArray,
    val encryptionIv: ByteArray,
    val hmacPan: ByteArray,
    val sealedTicket: ByteArray,
    val nonce: ByteArray,
    val pseudoPanblock: ByteArray,
    val cardreaderType: CardreaderType
  ) : PaymentInteractionEvent

  /** An ECR reader encrypted the PIN. */
  class EcrPinEncrypted(
    val encryptedPinblock: ByteArray,
    val pseudoPanblock: ByteArray,
    val hmacPinblock: ByteArray,
    val cardreaderType: CardreaderType
  ) : PaymentInteractionEvent

  /** The card needs a magstripe fallback, but no reader can take a swipe. */
  data class TechnicalFallbackRequiredButNoSwipeReader(
    val standardMessage: StandardPaymentMessage,
    val cardreaderType: CardreaderType
  ) : PaymentInteractionEvent

  /** The buyer started entering a PIN on the secure touch pad. */
  data class SecureTouchPinStarted(
    val cardreaderType: CardreaderType,
    val secureTouchPinRequestData: SecureTouchPinRequestData?
  ) : PaymentInteractionEvent

  /** The number of PIN digits entered on the secure touch pad changed. */
  data class SecureTouchPinDigitCountChanged(
    val digitCount: Int,
    val cardreaderType: CardreaderType
  ) : PaymentInteractionEvent

  /** Events the app must answer for the payment to go on. */
  sealed interface Request : PaymentInteractionEvent {
    data class AccountSelectionRequired(
      val accountTypes: List<PaymentAccountType>,
      val languagePrefs: List<String>,
      val applicationId: String,
      val cardreaderType: CardreaderType
    ) : Request

    data class ApplicationSelectionRequired(
      val applications: List<EmvApplication>,
      val cardreaderType: CardreaderType
    ) : Request

    data class CardActionRequired(
      val cardAction: CardAction,
      val standardMessage: StandardPaymentMessage,
      val cardreaderType: CardreaderType
    ) : Request

    data class EcrPinRequest(val cardreaderType: CardreaderType) : Request

    /** The card asks for online authorization of [requestData]. */
    data class EmvAuthRequest(
      val requestData: List<Byte>,
      val cardPresenceRequired: Boolean,
      val cardDescription: CardDescription,
      val contactless: Boolean,
      val cardreaderType: CardreaderType
    ) : Request

    data class PinRequest(
      val cardDescription: CardDescription,
      val canSkip: Boolean,
      val finalPinAttempt: Boolean,
      val isRetry: Boolean,
      val cardreaderType: CardreaderType,
      val contactless: Boolean
    ) : Request

    /** A swipe on a smart reader, handed on for the app to process. */
    data class SwipePassthrough(
      val successfulSwipe: SuccessfulSwipe,
      val cardreaderType: CardreaderType
    ) : Request
  }

  /** Apple VAS answers that arrive during a payment. */
  sealed interface VasResponse : PaymentInteractionEvent {
    data class VasResponsePassSentToBuyer(val cardreaderType: CardreaderType) : VasResponse

    data class VasResponseReceivedDataFromBuyer(
      val buyerLoyaltyData: ComparableByteArray,
      val cardreaderType: CardreaderType
    ) : VasResponse
  }

  /** How the payment ended. */
  sealed interface Result : PaymentInteractionEvent {
    class PaymentApprovedByCard(
      val paymentData: List<Byte>,
      val approvedOffline: Boolean,
      val signatureRequested: Boolean,
      val cardreaderType: CardreaderType,
      val emvApplicationId: String?,
      val emvApplicationName: String?
    ) : Result

    data class PaymentCanceled(val cardreaderType: CardreaderType) : Result

    data class PaymentCompletedBySuccessfulSwipe(
      val successfulSwipe: SuccessfulSwipe,
      val fallbackType: FallbackType,
      val cardreaderType: CardreaderType
    ) : Result {
      /** Why the payment fell back to a swipe, if it did. */
      enum class FallbackType { None, Technical, Scheme }
    }

    data class PaymentInteractionTerminated(
      val paymentData: List<Byte>?,
      val cardDescription: CardDescription?,
      val terminatedReason: TerminatedReason,
      val cardAction: CardAction?,
      val cardreaderType: CardreaderType
    ) : Result {
      constructor(terminatedReason: TerminatedReason, cardreaderType: CardreaderType) :
        this(null, null, terminatedReason, null, cardreaderType)

      enum class TerminatedReason {
        GenericDecline,
        Declined,
        CallBank,
        NotAccepted,
        TryAgain,
        LoyaltyPassManuallySelected,
        InsertSwipeOrTryAnotherCard,
        NotAuthorizedInOfflineMode,
        PinOnlyTimeout,
        NfcTimeout,
        VasPaymentError,
      }
    }

    class VasErrorResponse(
      val vasProtocol: VasProtocol,
      val loyaltyResult: VasLoyaltyResult,
      val merchantLoyaltyData: ByteArray,
      val buyerLoyaltyData: ByteArray,
      val cardreaderType: CardreaderType
    ) : Result

    /** A PIN-only interaction collected the PIN data. */
    class PinOnlyDataCollected(
      val paymentData: List<Byte>,
      val cardreaderType: CardreaderType
    ) : Result
  }
}
