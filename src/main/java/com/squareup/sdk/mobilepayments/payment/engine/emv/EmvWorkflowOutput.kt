package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.EmvPayload
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters.FallbackType
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult.PaymentFailure
import com.squareup.sdk.mobilepayments.services.payment.ReaderVasResponse
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.FailedAuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse

/**
 * What the EMV workflow tells the payment engine: [Event]s while the payment goes on, and
 * [Result]s that end the EMV part of the payment.
 */
internal sealed class EmvWorkflowOutput {

  sealed class Event : EmvWorkflowOutput() {
    /** The server has answered, so the payment can no longer be canceled. */
    data object PaymentNoLongerCancelable : Event()

    data object AuthorizingWithServer : Event()

    data class NfcTimeout(val processOffline: Boolean) : Event()

    /** The payment is being processed with [inputMethod]. */
    sealed class Processing : Event() {
      abstract val inputMethod: InputMethod
      open val isCancelable: Boolean get() = true

      /** A chip card is being read. */
      data object ProcessingWithCardreader : Processing() {
        override val inputMethod: InputMethod get() = InputMethod.CHIP
      }

      /** The card's authorization request went to the server under [idempotencyKey]. */
      data class ProcessingWithServer(
        val contactless: Boolean,
        val idempotencyKey: String,
      ) : Processing() {
        override val inputMethod: InputMethod
          get() = if (contactless) InputMethod.CONTACTLESS else InputMethod.CHIP
      }
    }

    /** The tap to pay animation has played; the tapped card is processed. */
    data object TapToPayAnimationComplete : Processing() {
      override val inputMethod: InputMethod get() = InputMethod.CONTACTLESS
    }

    /** The reader asks the buyer for the PIN of a card read with [inputMethod]. */
    data class CollectingPin(
      val inputMethod: InputMethod,
      val invokedFromEmvPinRequest: Boolean,
    ) : Event() {
      val isCancelable: Boolean get() = true
    }

    data class RetryableError(
      val reason: RetryableErrorReason,
      val authResponse: AuthResponse?,
    ) : Event()

    data class ScaChallengeReceived(val failedAuthResponse: FailedAuthResponse) : Event()

    data class NoReadersAvailable(val latestReadiness: InteractionReadiness) : Event()
  }

  sealed class Result : EmvWorkflowOutput() {
    data class TimeoutAfterNetworkError(val reason: RetryableNetworkErrorReason) : Result()

    data class CardSwiped(
      val successfulSwipe: SwipeEvent.SuccessfulSwipe,
      val fallbackType: FallbackType,
    ) : Result()

    /** An EBT card was swiped on a payment eligible for EBT: it is entered on the secure touch screen. */
    data class EbtSecureTouchRequired(
      val successfulSwipe: SwipeEvent.SuccessfulSwipe,
      val fallbackType: FallbackType,
    ) : Result()

    data class FatalError(
      val reason: FatalErrorReason,
      val authResponse: AuthResponse?,
      val processOffline: Boolean,
    ) : Result()

    data class EmvPaymentFailure(val paymentFailure: PaymentFailure) : Result()

    data class EmvPaymentSuccess(
      val authResponse: SuccessAuthResponse,
      val readerType: CardreaderType,
      val readerRequestsSignature: Boolean,
    ) : Result()

    data class VasResponseOutput(val readerVasResponse: ReaderVasResponse) : Result()

    /** An offline EMV payment, handed on as a payload for later upload. */
    data class OfflineEmvResult(val payload: EmvPayload) : Result()
  }
}
