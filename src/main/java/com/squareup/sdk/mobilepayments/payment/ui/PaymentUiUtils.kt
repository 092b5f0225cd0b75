/*
 * Turns payment-engine error reasons into localized text for the payment screens. Retryable
 * reasons produce only a subtitle. Fatal reasons produce a title and a separate subtitle, and most
 * share one generic title while the subtitle carries the detail. A reader cancellation is passed
 * on to the private TerminatedReason mapping, and a server decline is passed on to the private
 * error-code mapping. Every function is pure and keeps no state, and the country argument changes
 * only the embedded-reader-limit text. All but the error-code mapping are exhaustive `when`
 * expressions with no else branch, so a new reason subtype fails to compile until it is given text
 * here.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.address.CountryResources
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.CallBank
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.Declined
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.GenericDecline
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.InsertSwipeOrTryAnotherCard
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.LoyaltyPassManuallySelected
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.NfcTimeout
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.NotAccepted
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.NotAuthorizedInOfflineMode
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.PinOnlyTimeout
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.TryAgain
import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason.VasPaymentError
import com.squareup.protos.connect.v2.resources.Error.Code
import com.squareup.protos.connect.v2.resources.Error.Code.GIFT_CARD_BUYER_DAILY_LIMIT_REACHED
import com.squareup.protos.connect.v2.resources.Error.Code.GIFT_CARD_INVALID_AMOUNT
import com.squareup.protos.connect.v2.resources.Error.Code.GIFT_CARD_MAX_VALUE_REACHED
import com.squareup.protos.connect.v2.resources.Error.Code.GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED
import com.squareup.protos.connect.v2.resources.Error.Code.GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED
import com.squareup.protos.connect.v2.resources.Error.Code.INVALID_ACCOUNT
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.AsyncTransactionTimedOut
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.CustomerIdMismatch
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.FeatureIsNotActivated
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.InvalidHieroglyphKey
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.InvalidPaymentSource
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.InvalidRequestError
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.NoNetwork
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.EncryptionFailed
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.MerchantNotOptedIntoOfflineProcessing
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.OfflineStorageFailed
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineLimitExceeded
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.TotalStoredAmountOfflineUnknown
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.TransactionAmountOfflineLimitExceeded
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason.TransactionNotAllowedInOfflineMode
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.EbtFatalErrorReason.EbtEligibilityCheckFailed
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.EbtFatalErrorReason.EbtKeyDenied
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.EbtFatalErrorReason.EbtPaymentIsNotSupportedOnTheDevice
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.InvalidPin
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.OrderAlreadyCompleted
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.OrderTotalMismatch
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.OrderVersionBehindLatest
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ReaderFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ServerFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ThirdPartyTerminalTransactionAlreadyEnqueued
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason.NetworkError
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason.ServerError
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.CardLeftInReaderRequestReinsertion
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessLimitExceededInsert
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessLimitExceededTryAgain
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessOnlyOneCard
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessPresentAnotherCard
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessPresentCardAgain
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessRequestInsertion
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessSeePhoneForInstructions
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.ContactlessUnlockPhone
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.EmbeddedCardReaderLimitExceeded
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.FailedSwipe
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.InsertionRequired
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.QrScanRetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeScheme
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestFallbackSwipeTechnical
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestReinsertion
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestTapFromInsert
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason.RequestTechnicalFallbackButNoSwipeReaderAvailable
import com.squareup.sdk.mobilepayments.shared.ui.toQrErrorResourceString
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.PhraseModel
import com.squareup.textdata.TextData.ResourceString

/**
 * Builds the subtitle with one exhaustive `when` over the retryable reason. The only branch that
 * reads country is EmbeddedCardReaderLimitExceeded, and it needs an exact "CA" match: "CA" selects
 * the no-mobile-wallet text, while "ca", "US" or null all fall through to the standard text. QR
 * scan reasons return whatever toQrErrorResourceString gives for their reason, so the inferred
 * return type is shared with that helper.
 */
internal fun RetryableErrorReason.toSubtitleResource(
  country: String?
) = when (this) {
  is InsertionRequired -> ResourceString(R.string.mpsdk_insert_card_subtitle)
  is FailedSwipe -> ResourceString(R.string.mpsdk_swipe_failed_subtitle)
  // Branches written without `is` compare the value for equality with a single object. Branches
  // written with `is` match any instance of a subtype, including ones that carry data.
  RequestFallbackSwipeScheme -> ResourceString(R.string.mpsdk_request_swipe_subtitle_scheme)
  // The scheme and technical swipe fallbacks are separate cases with different strings, so
  // swapping them changes what the customer is told to do.
  RequestFallbackSwipeTechnical -> ResourceString(
      R.string.mpsdk_request_swipe_or_another_card_subtitle
  )
  is RequestReinsertion -> ResourceString(R.string.mpsdk_chip_error_subtitle)
  is ContactlessOnlyOneCard -> ResourceString(R.string.mpsdk_contactless_only_one_card_subtitle)
  is ContactlessRequestInsertion, is ContactlessLimitExceededInsert ->
    ResourceString(R.string.mpsdk_insert_card_or_cancel)
  is ContactlessUnlockPhone -> ResourceString(R.string.mpsdk_contactless_unlock_phone_subtitle)
  is ContactlessSeePhoneForInstructions -> ResourceString(
      R.string.mpsdk_contactless_see_phone_subtitle
  )
  is ContactlessPresentCardAgain -> ResourceString(R.string.mpsdk_tap_to_retry_subtitle)
  is ContactlessPresentAnotherCard -> ResourceString(
      R.string.mpsdk_contactless_present_another_card_subtitle
  )
  is ContactlessLimitExceededTryAgain -> ResourceString(
      R.string.mpsdk_contactless_limit_exceeded_try_again_subtitle
  )
  is EmbeddedCardReaderLimitExceeded -> if (country == "CA") {
    // This is the same string pair that the fatal EmbeddedCardReaderLimitExceeded branch below
    // uses under the same country test. If one branch changes, the other should change with it so
    // that both paths stay consistent.
    ResourceString(R.string.mpsdk_ecr_limit_reached_error_no_mobile_wallet_subtitle)
  } else {
    ResourceString(R.string.mpsdk_ecr_limit_reached_error_subtitle)
  }
  // Asks for a tap after an insert. Unlike most branches here, it matches a single object rather
  // than a type.
  RequestTapFromInsert -> ResourceString(R.string.mpsdk_request_tap_subtitle)
  // The card-left-in-reader and card-removed-before-auth cases both lead back to inserting, but
  // each keeps its own string.
  CardLeftInReaderRequestReinsertion -> ResourceString(
      R.string.mpsdk_card_left_in_reader_request_insert_subtitle
  )
  CardRemovedBeforeAuth -> ResourceString(R.string.mpsdk_card_removed_please_insert_subtitle)
  // The retryable network and server errors get separate subtitles from the fatal NoNetwork case
  // further down, so the wording shows whether a retry is offered.
  NetworkError -> ResourceString(R.string.mpsdk_payment_failed_network_error_subtitle)
  ServerError -> ResourceString(R.string.mpsdk_payment_failed_server_error_subtitle)
  // Used when a technical fallback would ask for a swipe but no swipe reader is available, so the
  // text offers a swipe reader or another card instead.
  RequestTechnicalFallbackButNoSwipeReaderAvailable -> ResourceString(
      R.string.mpsdk_request_swipe_reader_or_another_card_subtitle
  )
  is QrScanRetryableErrorReason -> reason.toQrErrorResourceString()
}

/**
 * Chooses the fatal-error title. Every reason listed in the first group shares the generic
 * payment-failed title, and only the timeout, order and TMS cases get their own. For example,
 * InsufficientFunds shows the generic title, and its subtitle gives the actual cause. Because
 * there is no else branch, each new FatalErrorReason must be added either to this group or to its
 * own branch.
 */
internal fun FatalErrorReason.toTitleResource() = when (this) {
  is CustomerIdMismatch,
  is FeatureIsNotActivated,
  is InvalidPaymentSource,
  is InvalidRequestError,
  NoNetwork,
  is EncryptionFailed,
  MerchantNotOptedIntoOfflineProcessing,
  is OfflineStorageFailed,
  TotalStoredAmountOfflineLimitExceeded,
  TotalStoredAmountOfflineUnknown,
  TransactionAmountOfflineLimitExceeded,
  TransactionNotAllowedInOfflineMode,
  EbtKeyDenied,
  EbtPaymentIsNotSupportedOnTheDevice,
  is EbtEligibilityCheckFailed,
  InvalidPin,
  InvalidHieroglyphKey,
  is ReaderFatalErrorReason.CanceledByReader,
  ReaderFatalErrorReason.CardReaderRemoved,
  ReaderFatalErrorReason.ChipCardSwiped,
  ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded,
  ReaderFatalErrorReason.GiftCardNotAllowed,
  is ReaderFatalErrorReason.LethalityNotCompliant,
  is ServerFatalErrorReason.DeclinedByServer,
  is ServerFatalErrorReason.EmvInteractionRequiredByServer,
  is ServerFatalErrorReason.InsufficientFunds,
  is ServerFatalErrorReason.InvalidLocation,
  is ServerFatalErrorReason.PaymentAccountAuthorizationError,
  is ServerFatalErrorReason.ReaderEndOfLife,
  is ServerFatalErrorReason.ReaderNotSupportedDueToNoEmvReader,
  is ServerFatalErrorReason.ReaderNotSupportedForCountry,
  ServerFatalErrorReason.SessionExpired,
  ThirdPartyTerminalTransactionAlreadyEnqueued -> ResourceString(R.string.mpsdk_payment_failed)
  // These four titles pair with the matching subtitles of the same name further down, so the title
  // and body describe the same condition.
  AsyncTransactionTimedOut -> ResourceString(R.string.mpsdk_payment_timed_out_title)
  OrderAlreadyCompleted -> ResourceString(R.string.mpsdk_order_already_completed_title)
  OrderTotalMismatch -> ResourceString(R.string.mpsdk_order_total_mismatch_title)
  OrderVersionBehindLatest -> ResourceString(R.string.mpsdk_order_version_behind_latest_title)
  is ReaderFatalErrorReason.TmsNotCompliant -> ResourceString(R.string.mpsdk_tms_not_compliant_title)
}

/**
 * Every fatal reason needs a subtitle, and there is no else branch, so a new reason must be given
 * one here. The result type is CharSequence text so that TextData.empty, plain resources
 * and phrase models can all be returned. For CustomerIdMismatch both propsCustomerId and
 * triggerCustomerId must be non-null, because the !! on each throws NullPointerException before
 * any text is built. OfflineStorageFailed and EncryptionFailed deliberately show only the title,
 * with an empty subtitle.
 */
internal fun FatalErrorReason.toSubtitleResource(
  country: String?
): TextData<CharSequence> = when (this) {
  is ReaderFatalErrorReason.CanceledByReader -> terminatedReason.toSubtitleResource()
  is ReaderFatalErrorReason.CardReaderRemoved -> ResourceString(R.string.mpsdk_canceled_message_subtitle)
  is ReaderFatalErrorReason.GiftCardNotAllowed ->
    ResourceString(R.string.mpsdk_payment_failed_gift_cards_not_allowed)
  is ReaderFatalErrorReason.ChipCardSwiped -> ResourceString(R.string.mpsdk_insert_card_subtitle)
  is ReaderFatalErrorReason.LethalityNotCompliant ->
    ResourceString(R.string.mpsdk_lethality_not_compliant_subtitle)
  is ReaderFatalErrorReason.TmsNotCompliant -> {
    // The phrase's payment_region placeholder is filled with a ResourceString for the country name
    // that CountryResources looks up from tmsCountryCode. The text depends on that code, and the
    // string resource must keep the payment_region key or the substitution fails.
    PhraseModel(R.string.mpsdk_tms_not_compliant_subtitle)
        .with("payment_region", ResourceString(CountryResources.countryName(tmsCountryCode)))
  }
  is ServerFatalErrorReason.DeclinedByServer -> error.code.errorResourceString()
  is ServerFatalErrorReason.InsufficientFunds ->
    ResourceString(R.string.mpsdk_insufficient_funds)
  is ServerFatalErrorReason.SessionExpired ->
    ResourceString(R.string.mpsdk_session_expired_subtitle)
  is ServerFatalErrorReason.PaymentAccountAuthorizationError ->
    ResourceString(R.string.mpsdk_payment_account_not_authorized)
  is ServerFatalErrorReason.InvalidLocation -> ResourceString(R.string.mpsdk_invalid_location)
  is ServerFatalErrorReason.EmvInteractionRequiredByServer ->
    ResourceString(R.string.mpsdk_tap_or_insert_card)
  is InvalidRequestError -> ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
  is FeatureIsNotActivated -> ResourceString(R.string.mpsdk_payment_method_not_supported)
  is InvalidPaymentSource -> ResourceString(R.string.mpsdk_invalid_payment_source_subtitle)
  is CustomerIdMismatch -> PhraseModel(R.string.mpsdk_customer_id_mismatch_subtitle)
      .with("propsCustomerId", propsCustomerId!!)
      .with("triggerCustomerId", triggerCustomerId!!)
  // Fatal NoNetwork uses its own no-network subtitle, not the retryable NetworkError string,
  // because here no retry follows.
  NoNetwork -> ResourceString(R.string.mpsdk_fatal_no_network_subtitle)
  // Shows the same try-again subtitle that the TryAgain, NfcTimeout and PinOnlyTimeout termination
  // reasons use.
  InvalidHieroglyphKey -> ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
  is OfflineStorageFailed,
  is EncryptionFailed -> TextData.empty
  is MerchantNotOptedIntoOfflineProcessing ->
    ResourceString(R.string.mpsdk_not_opted_into_offline)
  is TransactionAmountOfflineLimitExceeded -> ResourceString(
      R.string.mpsdk_offline_transaction_limit_exceeded
  )
  is TotalStoredAmountOfflineLimitExceeded -> ResourceString(
      R.string.mpsdk_offline_stored_limit_exceeded
  )
  is TotalStoredAmountOfflineUnknown -> ResourceString(R.string.mpsdk_offline_stored_limit_unknown)
  // Reuses the string that TerminatedReason.NotAuthorizedInOfflineMode maps to, so the
  // offline-not-allowed case reads the same whichever path reports it.
  TransactionNotAllowedInOfflineMode -> ResourceString(
      R.string.mpsdk_payment_failed_not_authorized_in_offline_mode_subtitle
  )
  is EbtKeyDenied -> ResourceString(R.string.mpsdk_ebt_key_fetch_denied_subtitle)
  EbtPaymentIsNotSupportedOnTheDevice -> ResourceString(
      R.string.mpsdk_ebt_payment_not_supported_by_device_title
  )
  is EbtEligibilityCheckFailed -> ResourceString(R.string.mpsdk_ebt_unable_to_process_payment_subtitle)
  // Matched by equality with a single object. Its title is the generic payment-failed title from
  // the mapping above.
  InvalidPin -> ResourceString(R.string.mpsdk_invalid_pin_subtitle)
  is ServerFatalErrorReason.ReaderEndOfLife -> ResourceString(
      R.string.mpsdk_reader_end_of_life_error_subtitle
  )
  // Applies the same exact "CA" test as the retryable mapping. A null or lower-case country gets
  // the standard limit-reached text.
  ReaderFatalErrorReason.EmbeddedCardReaderLimitExceeded -> if (country == "CA") {
    ResourceString(R.string.mpsdk_ecr_limit_reached_error_no_mobile_wallet_subtitle)
  } else {
    ResourceString(R.string.mpsdk_ecr_limit_reached_error_subtitle)
  }
  is ServerFatalErrorReason.ReaderNotSupportedForCountry -> ResourceString(
      R.string.mpsdk_reader_not_supported_for_country_error_subtitle
  )
  is ServerFatalErrorReason.ReaderNotSupportedDueToNoEmvReader -> ResourceString(
      R.string.mpsdk_reader_not_supported_due_to_no_emv_reader_error_subtitle
  )
  // The title for this case is the generic payment-failed one. This subtitle alone says that a
  // third-party terminal transaction is already queued.
  ThirdPartyTerminalTransactionAlreadyEnqueued -> ResourceString(
      R.string.mpsdk_payment_failed_third_party_terminal_transaction_already_enqueued_subtitle
  )
  // These subtitles go with the dedicated titles in toTitleResource, so adding or renaming one of
  // these order or timeout cases means updating both functions.
  AsyncTransactionTimedOut -> ResourceString(R.string.mpsdk_payment_timed_out_subtitle)
  OrderAlreadyCompleted -> ResourceString(R.string.mpsdk_order_already_completed_subtitle)
  OrderTotalMismatch -> ResourceString(R.string.mpsdk_order_total_mismatch_subtitle)
  OrderVersionBehindLatest -> ResourceString(R.string.mpsdk_order_version_behind_latest_subtitle)
  is EbtEligibilityCheckFailed ->
    ResourceString(R.string.mpsdk_ebt_unable_to_process_payment_subtitle)
}

/**
 * Reached only through the CanceledByReader branch, which passes in its terminatedReason. The
 * `when` is exhaustive with no else, so a new TerminatedReason must be placed in one of these
 * groups or given its own branch.
 */
private fun TerminatedReason.toSubtitleResource() = when (this) {
  // Three unrelated termination reasons share the generic failure subtitle, which is the same
  // string InvalidRequestError uses.
  GenericDecline, VasPaymentError, LoyaltyPassManuallySelected ->
    ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
  Declined -> ResourceString(R.string.mpsdk_declined_by_card_subtitle)
  CallBank -> ResourceString(R.string.mpsdk_payment_failed_call_bank_subtitle)
  // Both timeouts show the plain try-again text. For example, an NfcTimeout and a TryAgain produce
  // the same subtitle.
  TryAgain, NfcTimeout, PinOnlyTimeout -> ResourceString(R.string.mpsdk_payment_failed_try_again_subtitle)
  // Used when the card is not accepted, as opposed to declined. Declined has its own by-card
  // subtitle two lines above.
  NotAccepted -> ResourceString(R.string.mpsdk_payment_failed_not_accepted_subtitle)
  InsertSwipeOrTryAnotherCard -> ResourceString(R.string.mpsdk_insert_or_try_another_payment_method)
  NotAuthorizedInOfflineMode ->
    ResourceString(R.string.mpsdk_payment_failed_not_authorized_in_offline_mode_subtitle)
}

/**
 * Suppresses the complexity warning that this long `when` triggers. It has no effect at runtime.
 */
@Suppress("ComplexMethod")
private fun Code.errorResourceString(): ResourceString {
  // Unlike the other mappings here, this `when` has an else branch because Code has many values.
  // Only the six listed codes get a specific message. For example, INVALID_ACCOUNT gives the
  // invalid-account text, while any other code, including ones added to Code later, falls back to
  // the generic failure subtitle without a compile error.
  return when (this) {
    // Each gift-card limit code gets its own message so the buyer can tell a daily limit from an
    // invalid amount or a balance cap.
    GIFT_CARD_BUYER_DAILY_LIMIT_REACHED ->
      ResourceString(R.string.mpsdk_gift_card_buyer_daily_limit_reached)
    GIFT_CARD_INVALID_AMOUNT ->
      ResourceString(R.string.mpsdk_gift_card_invalid_amount)
    GIFT_CARD_MAX_VALUE_REACHED ->
      ResourceString(R.string.mpsdk_gift_card_max_value_reached)
    GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED ->
      ResourceString(R.string.mpsdk_gift_card_merchant_max_outstanding_balance_reached)
    GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED ->
      ResourceString(R.string.mpsdk_gift_card_value_addition_limit_reached)
    // This is the only non-gift-card code with a dedicated message. A declined payment with this
    // code does not fall back to the generic subtitle.
    INVALID_ACCOUNT -> ResourceString(R.string.mpsdk_invalid_account)
    else -> ResourceString(R.string.mpsdk_payment_failed_generic_subtitle)
  }
}
