package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.container.SquareLoggable
import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.services.payment.PaymentService.PaymentProposalResponse

/** The steps of one e-money payment, as the reader's events drive them. */
sealed class EmoneyPaymentProcessingState : SquareLoggable {

  /** No card is being read: waiting for a tap, or the reader is gone. */
  data class PaymentIdle(val idleType: EmoneyIdleType) : EmoneyPaymentProcessingState() {
    enum class EmoneyIdleType {
      WaitingForTap,
      ReaderDisconnected,
    }
  }

  /** The card must be tapped again; [showDifferentCardError] when another card was tapped. */
  data class WaitingForRetap(val showDifferentCardError: Boolean) : EmoneyPaymentProcessingState()

  /** The reader was asked to cancel the payment. */
  data object CancelRequested : EmoneyPaymentProcessingState()

  /** The card is being charged; [fromMiryo] when it resumes a miryo payment. */
  data class ProcessingPayment(
    val fromMiryo: Boolean,
    val balance: Money?,
    val tmnDisplayRequest: DisplayRequest?,
    val paymentProposalResponse: PaymentProposalResponse,
  ) : EmoneyPaymentProcessingState()

  /**
   * The reader completed the payment; the payment is looked up on the server ([serverId] once the
   * proposal named it), each lookup counting in [networkAttempts].
   */
  data class ReaderPaymentComplete(
    val serverId: String?,
    val fromMiryo: Boolean,
    val remainingBalance: Money?,
    val paymentProposalResponse: PaymentProposalResponse,
    val authResponse: SuccessAuthResponse?,
    val networkAttempts: Int = 0,
  ) : EmoneyPaymentProcessingState() {
    val connectPayment get() = authResponse?.payment
  }

  data class RetryableError(
    val errorMessage: EmoneyRetryableErrorReason,
    val balance: Money?,
    val transactionId: String? = null,
  ) : EmoneyPaymentProcessingState()

  /** The payment's outcome is unknown (miryo); the miryo workflow resolves it. */
  data class InMiryo(
    val balance: Money?,
    val hasValidReaderConnected: Boolean,
    val shouldShowUnresolved: Boolean,
  ) : EmoneyPaymentProcessingState()

  data class FatalError(
    val errorMessage: EmoneyFatalErrorReason,
    val balance: Money?,
  ) : EmoneyPaymentProcessingState()
}
