package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.cardreader.CardInfo
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.sdk.mobilepayments.shared.AccountType
import com.squareup.util.Secret

/**
 * What the refund engine shows, from its own states and from its EMV and EBT children: the
 * refund UI turns each one into a screen.
 */
sealed class RefundEngineRendering {

  /** Waiting for the card of [refundParameters]; [readerReadinessState] tells if a reader can take it. */
  data class StartingCardPresentRefund(
    val refundParameters: RefundParameters,
    val goBackHandler: () -> Unit,
    val readerReadinessState: InteractionReadiness,
  ) : RefundEngineRendering()

  /** A card of the previous refund is still in the reader and must be removed. */
  data class RemoveStaleDipAfterPreviousRefund(
    val previousRefundParameters: RefundParameters,
    val goBackHandler: () -> Unit,
  ) : RefundEngineRendering()

  /** The card is being read, or the reader works on it; nothing to do for the buyer. */
  data class CollectingRefundData(
    val refundParameters: RefundParameters,
  ) : RefundEngineRendering()

  /** The card of [collectedData] has been read. */
  data class RefundDataCollected(
    val collectedData: RefundParameters,
  ) : RefundEngineRendering()

  data class ApplicationSelectionInProgress(
    val applications: List<String>,
    val goBackHandler: () -> Unit,
    val selectApplicationHandler: (Int) -> Unit,
  ) : RefundEngineRendering()

  data class AccountSelectionInProgress(
    val accountTypes: List<AccountType>,
    val goBackHandler: () -> Unit,
    val selectAccountHandler: (Int) -> Unit,
  ) : RefundEngineRendering()

  data class RefundPinEntryInProgress(
    val cardInfo: CardInfo?,
    val goBackHandler: () -> Unit,
    val pinClearedHandler: () -> Unit,
    val pinDigitSelectedHandler: (Secret<Int>) -> Unit,
    val pinSubmittedHandler: () -> Unit,
    val canSkipPin: Boolean,
    val isLastAttemptToEnterPin: Boolean,
    val pinEntryError: Boolean = false,
  ) : RefundEngineRendering()

  /** Fetching the EBT encryption key, attempt [attempts]. */
  data class FetchingEncryptionKey(
    val refundToCollect: RefundParameters,
    val attempts: Int,
    val cancel: () -> Unit,
  ) : RefundEngineRendering()

  /** Waiting for the EBT card to be swiped, attempt [attempts]. */
  data class ReadyForSwipe(
    val refundToCollect: RefundParameters,
    val attempts: Int,
    val cancel: () -> Unit,
  ) : RefundEngineRendering()

  /**
   * An error the buyer can get past: a card action the reader asks for, or a network failure that
   * [retryHandler] sends again. [refundParameters] is null where no single refund is concerned.
   */
  data class RetryableErrorRendering(
    val refundParameters: RefundParameters?,
    val retryableErrorReason: RefundRetryableErrorReason,
    val goBackHandler: () -> Unit,
    val retryHandler: (() -> Unit)? = null,
  ) : RefundEngineRendering()

  data object ProcessingRefund : RefundEngineRendering()

  data class SuccessfulRefund(
    val refunds: Map<String, PaymentRefund>,
  ) : RefundEngineRendering()

  data class RefundFailed(
    val reason: RefundFatalErrorReason,
    val cancel: () -> Unit,
  ) : RefundEngineRendering()
}
