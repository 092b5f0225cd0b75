/*
 * Names why a payment stopped in an error the buyer can retry from, in two sealed branches: reader
 * reasons, which WaitingForMethodSelection carries and the EMV screen retries at the reader, and
 * network reasons, which InPayment.RetryableNetworkError pairs with the state that retrying
 * returns to. Because both branches are sealed, a `when` over one can be exhaustive without an
 * else, so a new reason makes such a `when` fail to compile until it handles it.
 */
package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.container.SquareLoggable
import com.squareup.qrpushpayments.qrcode.QrCodeError
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters

/** Why a payment stopped in an error the buyer can retry from. */
sealed class RetryableErrorReason : SquareLoggable {

  /** The reader asks the buyer to present the card again, or another way. */
  sealed class RetryableReaderErrorReason : RetryableErrorReason() {
    data object InsertionRequired : RetryableReaderErrorReason()

    /** The swipe could not be read; [fallbackType] is the fallback the swipe was taken under. */
    data class FailedSwipe(
      val fallbackType: CreatePaymentParameters.FallbackType,
    ) : RetryableReaderErrorReason()

    data object RequestFallbackSwipeScheme : RetryableReaderErrorReason()

    data object RequestFallbackSwipeTechnical : RetryableReaderErrorReason()

    data object RequestTechnicalFallbackButNoSwipeReaderAvailable : RetryableReaderErrorReason()

    data object RequestReinsertion : RetryableReaderErrorReason()

    data object RequestTapFromInsert : RetryableReaderErrorReason()

    data object CardLeftInReaderRequestReinsertion : RetryableReaderErrorReason()

    data object CardRemovedBeforeAuth : RetryableReaderErrorReason()

    data object ContactlessOnlyOneCard : RetryableReaderErrorReason()

    data object ContactlessRequestInsertion : RetryableReaderErrorReason()

    data object ContactlessLimitExceededInsert : RetryableReaderErrorReason()

    data object ContactlessLimitExceededTryAgain : RetryableReaderErrorReason()

    data object ContactlessUnlockPhone : RetryableReaderErrorReason()

    data object ContactlessSeePhoneForInstructions : RetryableReaderErrorReason()

    data object ContactlessPresentCardAgain : RetryableReaderErrorReason()

    data object ContactlessPresentAnotherCard : RetryableReaderErrorReason()

    data object EmbeddedCardReaderLimitExceeded : RetryableReaderErrorReason()

    /**
     * The only reader reason with data: each distinct QR code error gives a distinct, unequal
     * value, while the data objects above each have a single instance.
     */
    data class QrScanRetryableErrorReason(val reason: QrCodeError) : RetryableReaderErrorReason()
  }

  /**
   * Only these reasons reach CashAuthorizationRetryableFailure and
   * InPayment.RetryableNetworkError, where retrying goes back to the interrupted state rather than
   * asking for the card again.
   */
  sealed class RetryableNetworkErrorReason : RetryableErrorReason() {
    data object NetworkError : RetryableNetworkErrorReason()

    data object ServerError : RetryableNetworkErrorReason()
  }
}
