package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardDescription
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.container.SquareLoggable
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.services.payment.ReaderVasResponse
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.FailedAuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse

/**
 * What the payment engine tells its parent. A [Result] ends the payment; an [Event] reports
 * progress while the engine keeps running; a [UiEventOutput] is meant for the payment screens.
 */
sealed class PaymentEngineOutput : SquareLoggable {

  sealed class Result : PaymentEngineOutput() {

    /**
     * The requests of a payment taken without the server, to be stored and sent later. The
     * idempotency key is the one the create request carries, if any.
     */
    sealed class PaymentPayload : Result(), SquareLoggable {
      abstract val idempotencyKey: String?

      data class CreatePaymentPayload(
        val createPaymentRequest: CreatePaymentRequest,
        val inputMethod: InputMethod,
        val cardDescription: CardDescription?,
        val cardreaderType: CardreaderType?,
      ) : PaymentPayload() {
        override val idempotencyKey: String? get() = createPaymentRequest.idempotency_key
      }

      /** Completes a payment created online earlier; it has no create request of its own. */
      data class CompletePaymentPayload(
        val completePaymentRequest: CompletePaymentRequest,
      ) : PaymentPayload() {
        override val idempotencyKey: String? get() = null
      }

      /** A chip or contactless payment read offline. */
      sealed class EmvPayload : PaymentPayload() {
        abstract val createPaymentRequest: CreatePaymentRequest
        abstract val cardDescription: CardDescription?
        abstract val emvApplicationId: String?
        abstract val emvApplicationName: String?

        override val idempotencyKey: String? get() = createPaymentRequest.idempotency_key

        data class ContactlessPayload(
          override val createPaymentRequest: CreatePaymentRequest,
          override val cardDescription: CardDescription?,
          override val emvApplicationId: String?,
          override val emvApplicationName: String?,
        ) : EmvPayload()

        /** A dipped card; its EMV data goes with the completion, or is set for a later capture. */
        sealed class DipPayload : EmvPayload() {
          data class Completed(
            override val createPaymentRequest: CreatePaymentRequest,
            override val cardDescription: CardDescription?,
            override val emvApplicationId: String?,
            override val emvApplicationName: String?,
            val completePaymentRequest: CompletePaymentRequest,
          ) : DipPayload()

          data class DelayCapture(
            override val createPaymentRequest: CreatePaymentRequest,
            override val cardDescription: CardDescription?,
            override val emvApplicationId: String?,
            override val emvApplicationName: String?,
            val setEmvDataRequest: SetEmvDataRequest,
          ) : DipPayload()
        }
      }
    }

    /** The server approved the payment. */
    data class FinishedOnlinePayment(
      val authResponse: SuccessAuthResponse,
      val readerType: CardreaderType?,
      val readerRequestsSignature: Boolean,
    ) : Result()

    /** An e-money balance check ended; no payment was made. */
    data object CheckBalanceCompleted : Result()

    /** The reader read a loyalty pass instead of a payment card. */
    data class VasResponseOutput(val readerVasResponse: ReaderVasResponse) : Result()

    data class Canceled(
      val reason: CanceledReason,
      val errors: List<Error> = emptyList(),
      val failedPayment: Payment? = null,
      val processOffline: Boolean,
    ) : Result() {

      /** Why the payment was canceled; reasons that follow an error carry it. */
      sealed class CanceledReason : SquareLoggable {
        data object UserCanceled : CanceledReason()

        data class UserCanceledAfterFatalError(val error: FatalErrorReason) : CanceledReason()

        data class UserCanceledAfterRetryableError(val error: RetryableErrorReason) : CanceledReason()

        data class UserCanceledAfterInvalidParamsError(
          val additionalDebugMessage: String,
        ) : CanceledReason()

        data object UserCanceledAfterSwipeFailure : CanceledReason()

        data object UserCanceledInsteadOfOffline : CanceledReason()

        data class UserCanceledWhilePaymentIsPending(val authResponse: AuthResponse) : CanceledReason()

        data class FatalErrorNoInteractionTimeout(val error: FatalErrorReason) : CanceledReason()

        data class NonFatalErrorNoInteractionTimeout(val error: RetryableErrorReason) : CanceledReason()

        data object NoUserInteractionTimeout : CanceledReason()

        data object NfcTimeout : CanceledReason()

        data object ApplicationBackgrounded : CanceledReason()

        data object ApplicationBackgroundedDuringMiryo : CanceledReason()

        data object CameraUsageDetected : CanceledReason()

        data object EnabledOfflineMode : CanceledReason()

        data object OfflineStoreFailure : CanceledReason()

        data object CanceledAfterOrderAlreadyCompleted : CanceledReason()

        data object CanceledAfterOrderTotalMismatch : CanceledReason()

        data object BuyerSelectedCardPayment : CanceledReason()

        data object ApplicationSelectionCanceled : CanceledReason()

        data object AccountSelectionCanceled : CanceledReason()

        data object PinEntryCanceled : CanceledReason()

        data object EbtAccountTypeEntryCanceled : CanceledReason()

        data class EmoneyUserCanceledAfterFatalError(
          val reason: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason,
          val authResponse: AuthResponse?,
        ) : CanceledReason()

        data class EmoneyUserCanceledAfterRetryableError(
          val reason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason,
          val authResponse: AuthResponse?,
        ) : CanceledReason()
      }
    }
  }

  sealed class Event : PaymentEngineOutput() {
    data class Processing(val info: ProcessingInfo) : Event() {
      /** What the engine is busy with, for the screens to show. */
      sealed class ProcessingInfo {
        data object NoInfo : ProcessingInfo()

        data object Configuring : ProcessingInfo()

        data object Encrypting : ProcessingInfo()

        data class SwipedCard(
          val cardDescription: CardDescription,
          val readerType: CardreaderType?,
        ) : ProcessingInfo()

        data class Authorizing(val swipedCardInfo: SwipedCard?) : ProcessingInfo()
      }
    }

    data class CashReceived(val money: Money) : Event()

    data class FatalError(
      val reason: FatalErrorReason,
      val authResponse: AuthResponse?,
      val processOffline: Boolean,
    ) : Event()

    data class RetryableError(
      val errorReason: RetryableErrorReason,
      val authResponse: AuthResponse?,
      val processOffline: Boolean,
    ) : Event()

    /** The reader stopped waiting for a tap. */
    data class NfcTimeout(
      val inCardNotPresentFlow: Boolean,
      val processOffline: Boolean,
    ) : Event()

    data class NoReadersAvailable(val readiness: InteractionReadiness) : Event()

    /** The server created the payment but has not approved it yet. */
    data class PendingPaymentCreated(val authResponse: SuccessAuthResponse) : Event()
  }

  sealed class UiEventOutput : PaymentEngineOutput() {
    sealed class Authorization : UiEventOutput() {
      /** The card issuer asks the buyer to authenticate (strong customer authentication). */
      data class ScaChallengeReceived(val failedAuthResponse: FailedAuthResponse?) : Authorization()
    }

    sealed class PinEntryUiEventOutput : UiEventOutput() {
      data class AttemptsLeft(
        val totalRemainingAttempts: Int?,
        val pinDigitsEntered: Int,
      ) : PinEntryUiEventOutput()
    }
  }
}
