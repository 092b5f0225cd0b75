package com.squareup.sdk.mobilepayments.payment.emoney.miryo

import com.squareup.cdx.payment.TmnPaymentInteractionEvent.Request.DisplayRequest
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason

/** What resolving a miryo payment tells the payment processing workflow. */
sealed class EmoneyMiryoOutput {
  /** The money moved; [tmnDisplayRequest] carries the card's balance. */
  data class MoneyMoved(val tmnDisplayRequest: DisplayRequest) : EmoneyMiryoOutput()

  /** No money moved; [tmnDisplayRequest] carries the card's balance. */
  data class NoMoneyMoved(val tmnDisplayRequest: DisplayRequest) : EmoneyMiryoOutput()

  /** The reader sent an unexpected message; resolving starts again. */
  data object Restart : EmoneyMiryoOutput()

  /** The reader was asked to resolve the payment. */
  data object StartMiryoOnReader : EmoneyMiryoOutput()

  data object Cancel : EmoneyMiryoOutput()

  data class CancelMiryoAfterRetryableError(val reason: EmoneyRetryableErrorReason) : EmoneyMiryoOutput()

  data class CancelMiryoAfterFatalError(val reason: EmoneyFatalErrorReason) : EmoneyMiryoOutput()
}
