package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.TmnBrandId
import com.squareup.container.SquareLoggable
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.emoney.EmoneyRequestType
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CardPaymentSourceData.SwipeSourceData
import com.squareup.sdk.mobilepayments.services.payment.PaymentSourceData.CashSourceData
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse

/**
 * The payment engine's states. [InPayment] states are a payment under way; the others are where
 * it ended: approved, collected for later upload, or failed.
 */
sealed class PaymentEngineState : SquareLoggable {

  sealed class InPayment : PaymentEngineState() {
    /** Whether the buyer may still cancel; false once a server call for the payment is under way. */
    open val isCancelable: Boolean get() = true

    /** Waiting for a card or another payment method; after a reader error, [retryableErrorReason] says which. */
    data class WaitingForMethodSelection(
      val retryableErrorReason: RetryableErrorReason? = null,
    ) : InPayment()

    /** The card number is being keyed in. */
    class CollectingManualCardEntry : InPayment()

    /** [fromInitialState] is true when the engine started here, from a payment continuation. */
    data class AuthorizingWithServer(
      val createPaymentParameters: CreatePaymentParameters,
      val fromInitialState: Boolean = false,
    ) : InPayment() {
      override val isCancelable: Boolean get() = false

      override fun toLogString(): String =
        super.toLogString() + ", idempotencyKey=${createPaymentParameters.idempotencyKey}"
    }

    /** Completing a payment created earlier, without a card. */
    data class CapturingWithoutCardPresent(val paymentId: String) : InPayment() {
      override val isCancelable: Boolean get() = false
    }

    /** A network error interrupted [previousState]; retrying goes back to it. */
    data class RetryableNetworkError(
      val reason: RetryableNetworkErrorReason,
      val previousState: InPayment,
    ) : InPayment()

    /** The server asked for the PIN of a swiped card; the digits are kept until submitted. */
    class AwaitingPinEntry(
      val sourceData: SwipeSourceData,
      val pinDigits: ByteArray = ByteArray(0),
      val canSkip: Boolean = false,
      val finalPinAttempt: Boolean = false,
      val requestedByReader: Boolean = false,
      val authResponse: AuthResponse,
    ) : InPayment()

    /** Fetching the key that encrypts an EBT PIN. */
    data class FetchingEbtKey(
      val createPaymentParameters: CreatePaymentParameters,
      val authResponse: AuthResponse,
    ) : InPayment()

    data class AwaitingEbtAccountTypeEntry(val authResponse: AuthResponse?) : InPayment()

    /** A child workflow is taking the payment. */
    sealed class Processing : InPayment() {
      data class ProcessingEmv(
        val inputMethod: InputMethod?,
        override val isCancelable: Boolean = true,
      ) : Processing()

      data class ProcessingEbtSecureTouch(
        val originalSourceData: PaymentSourceData,
        val parentProperties: CreatePaymentProperties,
      ) : Processing()

      data class ProcessingEmoneyRequest(
        val requestType: EmoneyRequestType,
        val brandId: TmnBrandId,
        val paymentProposalIdempotencyKey: String,
        val isInMiryo: Boolean = false,
      ) : Processing()

      data class ProcessingQrPayment(
        val type: PushPaymentType,
        val thirdPartyIdempotencyKey: String,
        val buyer: PushPaymentBuyer,
      ) : Processing()

      data class ProcessingAsyncTransaction(
        val type: PushPaymentType,
        val thirdPartyIdempotencyKey: String,
      ) : Processing()

      /** Cash; [sourceData] is null while the amount handed over is still being entered. */
      data class ProcessingCash(
        val sourceData: CashSourceData?,
        val waitingForForReaderDetail: Boolean = false,
        val askedForSignature: Boolean = false,
      ) : Processing()
    }
  }

  data class ApprovedOnlinePayment(
    val authResponse: SuccessAuthResponse,
    val readerType: CardreaderType?,
    val readerRequestsSignature: Boolean,
  ) : PaymentEngineState()

  /** Taken offline: the payment is handed to the parent to be stored. */
  data class OfflinePaymentPayloadCollected(
    val sourceData: PaymentSourceData,
    val inputMethod: InputMethod,
  ) : PaymentEngineState()

  data class FatalError(
    val reason: FatalErrorReason,
    val authResponse: AuthResponse? = null,
  ) : PaymentEngineState() {
    companion object {
      /** The action factory names the reason errorReason. */
      operator fun invoke(errorReason: FatalErrorReason, authResponse: AuthResponse?) =
        FatalError(reason = errorReason, authResponse = authResponse)
    }
  }

  override fun toString() = toLogString()

  override fun toLogString() = "${javaClass.simpleName}@${hashCode()}"
}
