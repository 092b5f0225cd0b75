package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EmvAuthRequest
import com.squareup.cdx.payment.SwipeEvent.SuccessfulSwipe
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason

/**
 * Where the EMV refund stands: starting the reader interaction, waiting for a reader, holding a
 * swipe until the reader is ready again, or inside a running interaction ([InRefund]).
 */
sealed class EmvRefundWorkflowState {

  /** The EMV interaction is about to start. */
  data object Initializing : EmvRefundWorkflowState()

  /** No reader can take the card yet; the interaction starts once one is ready. */
  data class WaitingForReader(val reason: WaitingForReaderReason) : EmvRefundWorkflowState() {
    sealed class WaitingForReaderReason {
      data class ReaderNotReady(val notReady: Readiness.NotReady) : WaitingForReaderReason()

      data object NfcTimedOut : WaitingForReaderReason()

      /** A card of the previous refund is still dipped; its parameters name that refund. */
      data class StaleDipFromPreviousRefund(
        val previousRefundParameters: RefundParameters,
      ) : WaitingForReaderReason()
    }
  }

  /** The interaction was canceled for a swipe; [swipe] goes to the parent once a reader is ready. */
  data class WaitingForReaderAfterSwipe(val swipe: SuccessfulSwipe) : EmvRefundWorkflowState()

  /** A reader interaction runs; each state holds it so that it can be driven or canceled. */
  sealed class InRefund : EmvRefundWorkflowState() {
    abstract val emvPaymentInteraction: EmvPaymentInteraction

    data class WaitingForDipOrTap(
      override val emvPaymentInteraction: EmvPaymentInteraction,
    ) : InRefund()

    /** The reader asked the buyer to do something with the card ([readerError]). */
    data class WaitingForCardAction(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val readerError: RetryableReaderErrorReason,
    ) : InRefund()

    data class AuthorizingWithChipCard(
      override val emvPaymentInteraction: EmvPaymentInteraction,
    ) : InRefund()

    /** An application was chosen and sent to the card, which goes on with it. */
    data class ContinuingAfterApplicationSelection(
      override val emvPaymentInteraction: EmvPaymentInteraction,
    ) : InRefund()

    /** The reader is not ready ([reason]) while the interaction for [amountMoney] is kept. */
    data class WaitingForReaderToBeReady(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val amountMoney: Money,
      val reason: Readiness.NotReady,
    ) : InRefund()

    /** The buyer enters the PIN; [ebtDestinationId] is kept across PIN retries. */
    data class EnteringPin(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val ebtDestinationId: String?,
    ) : InRefund()

    /** The action factory's names for the card-action, application and account states. */
    typealias WaitingForCardToBePrompted = WaitingForCardAction
    typealias WaitingForApplicationSelection = ApplicationSelection
    typealias WaitingForAccountSelection = AccountSelection

    data class ApplicationSelection(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val applications: List<EmvApplication>,
    ) : InRefund()

    data class AccountSelection(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val accounts: List<PaymentAccountType>,
    ) : InRefund()

    data class PinEntry(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val cardDescription: CardDescription,
      val canSkip: Boolean,
      val finalPinAttempt: Boolean,
      val isRetry: Boolean,
    ) : InRefund()

    /** An ECR reader is encrypting the PAN of [emvAuthRequest]. */
    data class WaitingForEncryptedEcrPan(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val pinRequired: Boolean,
      val emvAuthRequest: EmvAuthRequest,
    ) : InRefund()

    /** The card was read; [destinationId] is reported once the reader ends the interaction. */
    data class Finishing(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val destinationId: String,
    ) : InRefund()

    /** The interaction is being canceled for [swipe]. */
    data class FinishingSwipePassthrough(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val swipe: SuccessfulSwipe,
    ) : InRefund()
  }

  /** The state's name for logs; it carries no card data. */
  fun toLogString(): String = this::class.java.simpleName
}
