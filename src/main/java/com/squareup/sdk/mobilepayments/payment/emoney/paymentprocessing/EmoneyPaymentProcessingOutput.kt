package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.protos.wire.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.services.payment.PaymentService.PaymentProposalResponse

/** What an e-money payment tells the e-money workflow. */
sealed class EmoneyPaymentProcessingOutput {
  /** The payment is in [isInMiryo] processing (or miryo), or no longer. */
  data class MiryoStateChanged(val isInMiryo: Boolean) : EmoneyPaymentProcessingOutput()

  /** The card's auth data reached the reader; the payment is processed. */
  data object Processing : EmoneyPaymentProcessingOutput()

  data class Complete(val authResponse: SuccessAuthResponse) : EmoneyPaymentProcessingOutput()

  /**
   * The reader completed the payment but its details could not be fetched; [createServerResponse]
   * is the server's payment id, empty when unknown.
   */
  data class CompleteWithoutPaymentDetails(
    val createServerResponse: String,
    val remainingBalance: Money?,
    val paymentProposalResponse: PaymentProposalResponse,
  ) : EmoneyPaymentProcessingOutput()

  data object ReaderCancel : EmoneyPaymentProcessingOutput()

  data class UserCanceledRetryableError(val reason: EmoneyRetryableErrorReason) : EmoneyPaymentProcessingOutput()

  data class UserCanceledFatalError(val reason: EmoneyFatalErrorReason) : EmoneyPaymentProcessingOutput()

  /** The buyer retries after a network error; the reader gets the failed transaction's id. */
  data class RetryPaymentProcessing(val previousFailedTransactionId: String?) : EmoneyPaymentProcessingOutput()
}
