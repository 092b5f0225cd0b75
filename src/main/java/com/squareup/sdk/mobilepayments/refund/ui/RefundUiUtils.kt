/*
 * Maps refund error reasons to text for display. Fatal reasons get a single subtitle, while
 * retryable reader or network reasons get a title plus an optional subtitle. Both functions are
 * when expressions with no else branch, so any reason added to these types needs a branch here
 * before the code compiles. The results wrap resource ids rather than text.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.cdx.payment.PaymentInteractionEvent.Result.PaymentInteractionTerminated.TerminatedReason
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason
import com.squareup.textdata.TextData

/**
 * Returns only a subtitle for a fatal reason. Several reasons share one resource, so the text
 * shown does not by itself tell which reason occurred.
 */
fun RefundFatalErrorReason.toSubtitle(): TextData.ResourceString = when (this) {
    // The three EBT reasons each get their own resource, which keeps a denied key fetch apart from
    // the limit on server errors and the limit on failed swipes.
    RefundFatalErrorReason.EbtKeyFetchServerDenied -> TextData.ResourceString(R.string.mpsdk_ebt_key_fetch_denied_subtitle)
    RefundFatalErrorReason.EbtMaxKeyFetchServerErrors -> TextData.ResourceString(R.string.mpsdk_ebt_key_max_server_errors)
    RefundFatalErrorReason.EbtMaxSwipeFailures -> TextData.ResourceString(R.string.mpsdk_ebt_key_max_failed_swipes)
    RefundFatalErrorReason.SdkInternalError -> TextData.ResourceString(R.string.mpsdk_sdk_internal_error)
    RefundFatalErrorReason.IllegalEbtCardEntry -> TextData.ResourceString(R.string.mpsdk_illegal_ebt_card_entry)
    RefundFatalErrorReason.InvalidRequestError -> TextData.ResourceString(R.string.mpsdk_invalid_request_error)
    RefundFatalErrorReason.NoReadersAvailable -> TextData.ResourceString(R.string.mpsdk_no_reader_connected_subtitle)
    // A card that differs from the expected one gets a refund-specific mismatch message rather
    // than a generic failure.
    RefundFatalErrorReason.UnexpectedCard -> TextData.ResourceString(R.string.mpsdk_refund_card_mismatch)
    // Both reasons share the try-again subtitle, which is also used below for the reader's
    // TryAgain, NfcTimeout and PinOnlyTimeout terminations.
    RefundFatalErrorReason.InvalidHieroglyphKey, RefundFatalErrorReason.RefundCanceledByReader -> TextData.ResourceString(
        R.string.mpsdk_payment_failed_try_again_subtitle
    )
    RefundFatalErrorReason.FeatureNotActivated -> TextData.ResourceString(R.string.mpsdk_feature_not_activated_title)
    RefundFatalErrorReason.UnexpectedReaderMessage -> TextData.ResourceString(R.string.mpsdk_payment_failed)
    // Declined shares its subtitle with TerminatedReason.Declined below, so a decline reads the
    // same whether it arrives as a fatal reason or as a reader termination.
    RefundFatalErrorReason.Declined -> TextData.ResourceString(R.string.mpsdk_declined_by_card_subtitle)
    is RefundFatalErrorReason.TerminatedByReader -> when (terminatedReason) {
        // TerminatedByReader carries the reader's own reason, and this nested when picks the
        // subtitle from it, so it must also cover every TerminatedReason. These three reasons fall
        // back to the generic refund-failed subtitle.
        TerminatedReason.GenericDecline, TerminatedReason.VasPaymentError, TerminatedReason.LoyaltyPassManuallySelected -> TextData.ResourceString(
            R.string.mpsdk_refund_failed_generic_subtitle
        )
        TerminatedReason.Declined -> TextData.ResourceString(
            R.string.mpsdk_declined_by_card_subtitle
        )
        TerminatedReason.CallBank -> TextData.ResourceString(
            R.string.mpsdk_payment_failed_call_bank_subtitle
        )
        // The two timeouts are treated like TryAgain and share one subtitle, which is also used by
        // InvalidHieroglyphKey and RefundCanceledByReader above.
        TerminatedReason.TryAgain, TerminatedReason.NfcTimeout, TerminatedReason.PinOnlyTimeout -> TextData.ResourceString(
            R.string.mpsdk_payment_failed_try_again_subtitle
        )
        TerminatedReason.NotAccepted -> TextData.ResourceString(
            R.string.mpsdk_payment_failed_not_accepted_subtitle
        )
        // Here this prompt arrives as a fatal termination, so it shows only a subtitle, unlike the
        // retryable insert prompts in the function below.
        TerminatedReason.InsertSwipeOrTryAnotherCard -> TextData.ResourceString(
            R.string.mpsdk_insert_or_try_another_payment_method
        )
        // Example: TerminatedByReader with NotAuthorizedInOfflineMode resolves to the offline-mode
        // subtitle, and no other branch uses that resource.
        TerminatedReason.NotAuthorizedInOfflineMode -> TextData.ResourceString(
            R.string.mpsdk_payment_failed_not_authorized_in_offline_mode_subtitle
        )
    }
}

/**
 * Returns a title and an optional subtitle for a retryable reason. RemoveCard is the only reason
 * with a null subtitle, so callers must handle a missing second value.
 * RetryableReaderErrorReason.None has no text and throws IllegalStateException through error(), so
 * callers must keep it out. Some reasons share a pair exactly: InsertFromContactless with
 * ContactlessLimitExceededInsertCard, and ContactlessErrorTryAgain with
 * IssuerRequestedPresentCardAgain, so the user sees identical screens for them.
 */
fun RefundRetryableErrorReason.toTitleAndSubtitle(): Pair<TextData.ResourceString, TextData.ResourceString?> =
    when (this) {
        is RetryableReaderErrorReason.InsertFromContactless -> Pair(
            TextData.ResourceString(R.string.mpsdk_contactless_insert_card_title),
            TextData.ResourceString(R.string.mpsdk_insert_card_or_cancel)
        )
        is RetryableReaderErrorReason.VisaContactlessNotSupportedForRefund -> Pair(
            TextData.ResourceString(R.string.mpsdk_visa_insert_for_refund_title),
            TextData.ResourceString(R.string.mpsdk_visa_insert_for_refund_subtitle)
        )
        is RetryableReaderErrorReason.ContactlessErrorTryAgain -> Pair(
            TextData.ResourceString(R.string.mpsdk_contactless_try_again_title),
            TextData.ResourceString(R.string.mpsdk_contactless_try_again_subtitle)
        )
        is RetryableReaderErrorReason.ContactlessErrorTryAnotherCard -> Pair(
            TextData.ResourceString(R.string.mpsdk_contactless_present_another_card_title),
            TextData.ResourceString(R.string.mpsdk_contactless_present_another_card_subtitle)
        )
        is RetryableReaderErrorReason.InsertCard -> Pair(
            TextData.ResourceString(R.string.mpsdk_insert_card_title),
            TextData.ResourceString(R.string.mpsdk_insert_card_subtitle)
        )
        is RetryableReaderErrorReason.ReinsertCard -> Pair(
            TextData.ResourceString(R.string.mpsdk_reinsert_card_title),
            TextData.ResourceString(R.string.mpsdk_chip_error_subtitle)
        )
        is RetryableReaderErrorReason.RemoveCard -> Pair(
            TextData.ResourceString(R.string.mpsdk_please_remove_card), null
        )
        is RetryableReaderErrorReason.ContactlessPresentOnlyOne -> Pair(
            TextData.ResourceString(R.string.mpsdk_contactless_only_one_card_title),
            TextData.ResourceString(R.string.mpsdk_contactless_only_one_card_subtitle)
        )
        is RetryableReaderErrorReason.ContactlessUnlockPhoneToPay -> Pair(
            TextData.ResourceString(R.string.mpsdk_contactless_unlock_phone_title),
            TextData.ResourceString(R.string.mpsdk_contactless_unlock_phone_subtitle)
        )
        is RetryableReaderErrorReason.ContactlessSeePhone -> Pair(
            TextData.ResourceString(R.string.mpsdk_contactless_see_phone_title),
            TextData.ResourceString(R.string.mpsdk_contactless_see_phone_subtitle)
        )
        is RetryableReaderErrorReason.RequestTap -> Pair(
            TextData.ResourceString(R.string.mpsdk_request_tap_title),
            TextData.ResourceString(R.string.mpsdk_request_tap_subtitle)
        )
        is RetryableReaderErrorReason.SwipeAgain -> Pair(
            TextData.ResourceString(R.string.mpsdk_swipe_failed_title),
            TextData.ResourceString(R.string.mpsdk_swipe_failed_subtitle)
        )
        is RetryableReaderErrorReason.ContactlessCardLimitExceededTryAnotherCard -> Pair(
            TextData.ResourceString(R.string.mpsdk_contactless_limit_exceeded_try_again_title),
            TextData.ResourceString(R.string.mpsdk_contactless_limit_exceeded_try_again_subtitle)
        )
        is RetryableReaderErrorReason.ContactlessLimitExceededInsertCard -> Pair(
            TextData.ResourceString(R.string.mpsdk_contactless_insert_card_title),
            TextData.ResourceString(R.string.mpsdk_insert_card_or_cancel)
        )
        is RetryableReaderErrorReason.RequestSwipeTechnical -> Pair(
            TextData.ResourceString(R.string.mpsdk_request_swipe),
            TextData.ResourceString(R.string.mpsdk_chip_error_subtitle)
        )
        is RetryableReaderErrorReason.RequestSwipeScheme -> Pair(
            TextData.ResourceString(R.string.mpsdk_request_swipe),
            TextData.ResourceString(R.string.mpsdk_request_swipe_subtitle_scheme)
        )
        is RetryableReaderErrorReason.IssuerRequestedPresentCardAgain -> Pair(
            TextData.ResourceString(R.string.mpsdk_contactless_try_again_title),
            TextData.ResourceString(R.string.mpsdk_contactless_try_again_subtitle)
        )
        is RetryableReaderErrorReason.None -> error("Not a valid card action")
        is RetryableNetworkErrorReason.NetworkError -> Pair(
            TextData.ResourceString(R.string.mpsdk_refund_failed),
            TextData.ResourceString(R.string.mpsdk_refund_network_error_subtitle)
        )
        // ServerError is matched by equality rather than by type, unlike NetworkError. It shares
        // the refund-failed title with NetworkError and differs only in its subtitle.
        RetryableNetworkErrorReason.ServerError -> Pair(
            TextData.ResourceString(R.string.mpsdk_refund_failed),
            TextData.ResourceString(R.string.mpsdk_refund_server_error_subtitle)
        )
    }
