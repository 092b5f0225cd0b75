package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cardreaders.Readiness
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentProposalResult.PaymentProposalFailure
import com.squareup.services.payment.PaymentService.AuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.FailedAuthResponse
import com.squareup.services.payment.PaymentService.AuthResponse.SuccessAuthResponse
import com.squareup.services.payment.PaymentService.PaymentProposalResponse

/** What the e-money workflow tells the payment engine. */
sealed class EmoneyWorkflowOutput {
  data object CheckBalanceComplete : EmoneyWorkflowOutput()

  data object CheckBalanceCancel : EmoneyWorkflowOutput()

  /** The payment went to the server; the engine shows processing. */
  data object PaymentProcessingStarted : EmoneyWorkflowOutput()

  data class PaymentProcessingComplete(val authResponse: SuccessAuthResponse) : EmoneyWorkflowOutput()

  /** The reader canceled the payment. */
  data object PaymentProcessingReaderCancel : EmoneyWorkflowOutput()

  data class PaymentProcessingUserCanceledRetryableError(
    val reason: EmoneyRetryableErrorReason,
    val authResponse: AuthResponse?,
  ) : EmoneyWorkflowOutput() {
    /** Canceled before a payment was taken: the response carries the proposal's errors and key. */
    constructor(reason: EmoneyRetryableErrorReason, paymentProposalResponse: PaymentProposalResponse) :
      this(reason, paymentProposalResponse.toCanceledAuthResponse())
  }

  data class PaymentProcessingUserCanceledFatalError(
    val reason: EmoneyFatalErrorReason,
    val authResponse: AuthResponse?,
  ) : EmoneyWorkflowOutput() {
    /** Canceled before a payment was taken: the response carries the proposal's errors and key. */
    constructor(reason: EmoneyFatalErrorReason, paymentProposalResponse: PaymentProposalResponse) :
      this(reason, paymentProposalResponse.toCanceledAuthResponse())
  }

  /** The server refused the payment proposal. */
  data class PaymentProcessingFailure(val failure: PaymentProposalFailure) : EmoneyWorkflowOutput()

  /** The proposal is to be sent again under a new idempotency key. */
  data object ResetPaymentProposalIdempotencyKey : EmoneyWorkflowOutput()

  /** The card's state became unknown after a tap (miryo), or known again. */
  data class MiryoStateChanged(val isInMiryo: Boolean) : EmoneyWorkflowOutput()

  sealed class PaymentInteractionError : EmoneyWorkflowOutput() {
    data class ReaderBecameUnavailableForTmn(val reason: Readiness) : PaymentInteractionError()
  }
}

/** A payment canceled on its proposal took no payment: only the proposal's errors and key remain. */
private fun PaymentProposalResponse.toCanceledAuthResponse(): AuthResponse =
  FailedAuthResponse(payment = null, encryptedEmvData = null, errors = errors, idempotencyKey = idempotencyKey)
