package com.squareup.qrpushpayments.state

/** The outcome of one payment status fetch. */
sealed class PushPaymentStatusResult {
  data class Success(val buyer: PushPaymentBuyer) : PushPaymentStatusResult()

  data class Failed(val failureTitle: String) : PushPaymentStatusResult()

  /** The payment type has no status to poll. */
  data object NotSupported : PushPaymentStatusResult()
}
