package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.CountryCode
import com.squareup.container.SquareLoggable
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.protos.connect.v2.resources.Error

/**
 * Why a payment ended in an error that no retry can fix. The server's reasons carry the error it
 * sent; the reader's carry what the reader reported.
 */
sealed class FatalErrorReason : SquareLoggable {

  /** The server refused the payment. */
  sealed class ServerFatalErrorReason : FatalErrorReason() {
    data class DeclinedByServer(val error: Error) : ServerFatalErrorReason()

    data class InsufficientFunds(val error: Error) : ServerFatalErrorReason()

    data object SessionExpired : ServerFatalErrorReason()

    data class PaymentAccountAuthorizationError(val error: Error) : ServerFatalErrorReason()

    data class InvalidLocation(val error: Error) : ServerFatalErrorReason()

    data class ReaderEndOfLife(val error: Error) : ServerFatalErrorReason()

    data class ReaderNotSupportedForCountry(val error: Error) : ServerFatalErrorReason()

    data class ReaderNotSupportedDueToNoEmvReader(val error: Error) : ServerFatalErrorReason()

    /** The card was swiped or keyed but the server needs a chip or contactless read. */
    data class EmvInteractionRequiredByServer(val error: Error) : ServerFatalErrorReason()
  }

  /** The reader ended the payment. */
  sealed class ReaderFatalErrorReason : FatalErrorReason() {
    data class CanceledByReader(
      val terminatedReason: TerminatedReason,
      val readerCardActionRequired: ReaderCardActionRequired = ReaderCardActionRequired.None,
    ) : ReaderFatalErrorReason() {
      /** What the reader asked the buyer to do with the card when it ended the payment. */
      enum class ReaderCardActionRequired {
        None,
        ContactlessPresentOnlyOne,
        InsertFromContactless,
        ContactlessUnlockPhoneToPay,
        ContactlessSeePhone,
        ContactlessErrorTryAgain,
        ContactlessErrorTryAnotherCard,
        RequestTap,
        SwipeAgain,
        InsertCard,
        ReinsertCard,
        ContactlessCardLimitExceededTryAnotherCard,
        ContactlessLimitExceededInsertCard,
        RequestSwipeTechnical,
        RequestSwipeScheme,
        IssuerRequestedPresentCardAgain,
      }
    }

    data object CardReaderRemoved : ReaderFatalErrorReason()

    /** A chip card was swiped where the chip must be read. */
    data object ChipCardSwiped : ReaderFatalErrorReason()

    data object GiftCardNotAllowed : ReaderFatalErrorReason()

    /** The tap to pay reader of this device reached its limit. */
    data object EmbeddedCardReaderLimitExceeded : ReaderFatalErrorReason()

    data object LethalityNotCompliant : ReaderFatalErrorReason()

    /** The reader's payment region ([tmsCountryCode]) is not the account's country. */
    data class TmsNotCompliant(
      val accountCountryCode: CountryCode?,
      val tmsCountryCode: CountryCode?,
    ) : ReaderFatalErrorReason()
  }

  /** The payment could not be made from this device as asked. */
  sealed class ClientFatalErrorReason : FatalErrorReason() {
    data class InvalidPaymentSource(val paymentSource: String) : ClientFatalErrorReason()

    data class InvalidRequestError(val error: Error?) : ClientFatalErrorReason()

    data class FeatureIsNotActivated(val error: Error) : ClientFatalErrorReason()

    /** The customer of the card on file is not the customer of the payment. */
    data class CustomerIdMismatch(
      val propsCustomerId: String?,
      val triggerCustomerId: String?,
    ) : ClientFatalErrorReason()

    data object NoNetwork : ClientFatalErrorReason()

    data object InvalidHieroglyphKey : ClientFatalErrorReason()

    /** Why the payment could not be taken offline. */
    sealed class OfflineReason : ClientFatalErrorReason() {
      data class EncryptionFailed(val error: EncryptionErrorReason) : OfflineReason() {
        enum class EncryptionErrorReason {
          MissingAccessToken,
          MissingCreatorCredential,
          MissingEncryptionToken,
          MissingMerchantAuthCode,
          SerializationFailed,
        }
      }

      data class OfflineStorageFailed(val message: String) : OfflineReason()

      data object MerchantNotOptedIntoOfflineProcessing : OfflineReason()

      data object TransactionAmountOfflineLimitExceeded : OfflineReason()

      data object TotalStoredAmountOfflineLimitExceeded : OfflineReason()

      data object TotalStoredAmountOfflineUnknown : OfflineReason()

      data object TransactionNotAllowedInOfflineMode : OfflineReason()
    }
  }

  sealed class EbtFatalErrorReason : FatalErrorReason() {
    data object EbtEligibilityCheckFailed : EbtFatalErrorReason()

    data object EbtKeyDenied : EbtFatalErrorReason()

    data object EbtPaymentIsNotSupportedOnTheDevice : EbtFatalErrorReason()
  }

  data object InvalidPin : FatalErrorReason()

  data object AsyncTransactionTimedOut : FatalErrorReason()

  data object ThirdPartyTerminalTransactionAlreadyEnqueued : FatalErrorReason()

  data object OrderAlreadyCompleted : FatalErrorReason()

  data object OrderTotalMismatch : FatalErrorReason()

  data object OrderVersionBehindLatest : FatalErrorReason()

  companion object {
    /** The reader's PIN session and the engine's no longer match, so the EBT payment ends. */
    val PIN_DESYNC_ERROR: FatalErrorReason =
      ReaderFatalErrorReason.CanceledByReader(TerminatedReason.GenericDecline)
  }
}
