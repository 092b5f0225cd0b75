package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentAccountType
import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.payment.PaymentInteractionEvent.Request.EmvAuthRequest
import com.squareup.container.SquareLoggable
import com.squareup.posencryption.HieroglyphPanData
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData
import com.squareup.util.Secret
import kotlinx.coroutines.Job

/**
 * The EMV workflow's states. Each carries the [job] of the workflow session: an interaction started
 * from a state is tied to it and canceled on the reader when the session ends. [InPayment] states
 * hold the reader interaction of the payment under way.
 */
internal sealed class EmvWorkflowState : SquareLoggable {
  abstract val job: Job

  /** Why the workflow waits: it just started, the NFC field timed out, or the reader reported [ReaderError.error]. */
  sealed class Reason {
    data object Started : Reason()

    data object NfcTimedOut : Reason()

    data class ReaderError(val error: RetryableReaderErrorReason) : Reason()
  }

  /** An ECR payment before its interaction is started. */
  data class Initializing(override val job: Job) : EmvWorkflowState()

  /** No EMV interaction runs (offline without EMV store-and-forward, or a swipe fallback): only swipes are taken. */
  data class WaitingForSwipesOnly(
    override val job: Job,
    val reason: Reason,
  ) : EmvWorkflowState()

  /** No reader can take the payment yet; a reader that becomes ready starts a new interaction. */
  data class WaitingForReaderToReconnect(
    override val job: Job,
    val reason: Reason,
  ) : EmvWorkflowState()

  sealed class InPayment : EmvWorkflowState() {
    abstract val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction

    /** True once a create-payment request for this payment has gone to the server. */
    abstract val createPaymentRequestSent: Boolean

    /** Whether the buyer may still cancel; false once the server has answered the authorization. */
    open val isCancelable: Boolean get() = true

    override val job: Job get() = emvPaymentInteraction.parentJob

    data class WaitingForCard(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val reason: Reason,
    ) : InPayment()

    /** A card is in the reader and being read; [shouldEmitProcessingOutput] tells the parent once. */
    data class ProcessingChipCard(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      override val isCancelable: Boolean,
      val shouldEmitProcessingOutput: Boolean = true,
    ) : InPayment()

    data class ApplicationSelection(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val applications: List<EmvApplication>,
    ) : InPayment()

    data class AccountSelection(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val accounts: List<PaymentAccountType>,
    ) : InPayment()

    /**
     * The reader asks for the PIN. [numDigitsSelectedForPin] counts the digits entered so far;
     * [emvAuthRequest] is the reader's request once one has arrived.
     */
    data class PinEntry(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val cardDescription: CardDescription,
      val skipPermittedOnReader: Boolean,
      val finalPinAttempt: Boolean,
      val isRetry: Boolean,
      val numDigitsSelectedForPin: Secret<Int> = Secret(0),
      val emvAuthRequest: EmvAuthRequest? = null,
    ) : InPayment() {
      val canSkip: Boolean get() = skipPermittedOnReader
      val maxPinLength: Int get() = MAX_PIN_LENGTH
    }

    /** An ECR reader needs a PIN before its card data is extracted. */
    data class EcrPinRequired(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
    ) : InPayment()

    data class WaitingForEncryptedEcrPan(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val pinRequired: Boolean,
      val emvAuthRequest: EmvAuthRequest,
    ) : InPayment()

    data class PlayingTapToPayAnimation(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val pinRequired: Boolean,
      val emvAuthRequest: EmvAuthRequest,
      val encryptedPanData: HieroglyphPanData,
    ) : InPayment()

    /** The buyer enters the PIN on the device for an ECR payment. */
    data class EcrPinEntry(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val encryptedPanData: HieroglyphPanData,
      val encryptedPinBlock: ByteArray,
      val emvAuthRequest: EmvAuthRequest,
      val numDigitsSelectedForPin: Secret<Int> = Secret(0),
    ) : InPayment() {
      val maxPinLength: Int get() = MAX_PIN_LENGTH
    }

    data class AuthorizingWithServer(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      override val createPaymentRequestSent: Boolean,
      val createPaymentParameters: CreatePaymentParameters,
    ) : InPayment() {
      override fun toLogString(): String =
        super.toLogString() + ", idempotencyKey=${createPaymentParameters.idempotencyKey}"
    }

    /** The server answered; the card completes its exchange with [createPaymentResult]. */
    data class CompletingEmvAuthorization(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      val cardPresenceRequired: Boolean,
      val inputMethod: InputMethod,
      val createPaymentResult: CreatePaymentResult,
    ) : InPayment() {
      override val createPaymentRequestSent: Boolean get() = true
      override val isCancelable: Boolean get() = false
      val connectPayment get() = createPaymentResult.authResponse.payment
    }

    /** Offline: the reader approves the card itself, without a server answer. */
    data class CompletingEmvOffline(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      val sourceData: CardPaymentSourceData,
    ) : InPayment() {
      override val createPaymentRequestSent: Boolean get() = false
      override val isCancelable: Boolean get() = false
    }

    /** The card approved; the payment is completed on the server. */
    data class CompletingPaymentWithServer(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      val signatureRequested: Boolean,
      val createPaymentResult: CreatePaymentResult.SuccessfulPayment,
    ) : InPayment() {
      override val createPaymentRequestSent: Boolean get() = true
      override val isCancelable: Boolean get() = false
      val connectPayment get() = createPaymentResult.connectPayment
      val readerRequestsSignature: Boolean get() = signatureRequested
      val readerType: CardreaderType get() = emvPaymentInteraction.readerType()
    }

    /** The card approved a payment that is not autocompleted; its EMV tags go to the server. */
    data class SendingEmvTagsToServer(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      val signatureRequested: Boolean,
      val createPaymentResult: CreatePaymentResult.SuccessfulPayment,
    ) : InPayment() {
      override val createPaymentRequestSent: Boolean get() = true
      override val isCancelable: Boolean get() = false
      val connectPayment get() = createPaymentResult.connectPayment
      val readerRequestsSignature: Boolean get() = signatureRequested
      val readerType: CardreaderType get() = emvPaymentInteraction.readerType()
    }

    /** A network error interrupted [previousState]; retrying reads the card again. */
    data class RetryableNetworkError(
      override val emvPaymentInteraction: AutoCancelableEmvPaymentInteraction,
      val reason: RetryableNetworkErrorReason,
      val previousState: InPayment,
    ) : InPayment() {
      override val createPaymentRequestSent: Boolean get() = previousState.createPaymentRequestSent
    }
  }

  private companion object {
    /** The longest PIN a card takes (ISO 9564). */
    const val MAX_PIN_LENGTH = 12
  }
}

/** The type of the reader running the interaction; unknown once it has gone. */
private fun AutoCancelableEmvPaymentInteraction.readerType(): CardreaderType =
  (activeReader as? Cardreader.Connected)?.type ?: CardreaderType.UNKNOWN_OR_NOT_SUPPORTED
