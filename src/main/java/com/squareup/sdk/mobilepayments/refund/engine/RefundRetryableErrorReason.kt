/*
 * Names why a card-present refund paused in a state the buyer can retry from, split into reader
 * prompts and network failures. The refund UI turns a reason into a title and optional subtitle,
 * and picks the glyph by branch: a reader reason shows the try-again glyph, and a network reason
 * shows the error glyph.
 */
package com.squareup.sdk.mobilepayments.refund.engine

/** Why a card-present refund stopped in an error the buyer can retry from. */
sealed class RefundRetryableErrorReason {

  /** What the reader asks the buyer to do with the card. */
  sealed class RetryableReaderErrorReason : RefundRetryableErrorReason() {
    /**
     * The reader names no specific card action.
     */
    data object None : RetryableReaderErrorReason()

    data object InsertFromContactless : RetryableReaderErrorReason()

    data object VisaContactlessNotSupportedForRefund : RetryableReaderErrorReason()

    data object ContactlessErrorTryAgain : RetryableReaderErrorReason()

    data object ContactlessErrorTryAnotherCard : RetryableReaderErrorReason()

    data object InsertCard : RetryableReaderErrorReason()

    data object ReinsertCard : RetryableReaderErrorReason()

    data object RemoveCard : RetryableReaderErrorReason()

    data object ContactlessPresentOnlyOne : RetryableReaderErrorReason()

    data object ContactlessUnlockPhoneToPay : RetryableReaderErrorReason()

    data object ContactlessSeePhone : RetryableReaderErrorReason()

    data object RequestTap : RetryableReaderErrorReason()

    data object SwipeAgain : RetryableReaderErrorReason()

    data object ContactlessCardLimitExceededTryAnotherCard : RetryableReaderErrorReason()

    data object ContactlessLimitExceededInsertCard : RetryableReaderErrorReason()

    data object RequestSwipeTechnical : RetryableReaderErrorReason()

    data object RequestSwipeScheme : RetryableReaderErrorReason()

    data object IssuerRequestedPresentCardAgain : RetryableReaderErrorReason()
  }

  /**
   * Failures in reaching the server or in its reply, not at the reader. The UI shows these with
   * the error glyph rather than try-again.
   */
  sealed class RetryableNetworkErrorReason : RefundRetryableErrorReason() {
    data object NetworkError : RetryableNetworkErrorReason()

    data object ServerError : RetryableNetworkErrorReason()
  }
}
