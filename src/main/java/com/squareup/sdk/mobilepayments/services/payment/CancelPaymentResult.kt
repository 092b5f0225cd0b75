/*
 * Models the outcome of a cancel-payment call. Success holds the Connect payment, and each failure
 * subtype carries the server's error list. The toString methods print only the payment id, or the
 * class name with the errors.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Error

/** The outcome of cancelling a payment that was authorized but not captured. */
sealed class CancelPaymentResult {
  /**
   * toString shows only the payment's id, not the whole payment.
   */
  class SuccessfulCancelPayment(payment: Payment) : CancelPaymentResult() {
    val connectPayment: Payment = payment

    override fun toString(): String = "SuccessfulCancelPayment(paymentId = ${connectPayment.id})"
  }

  sealed class CancelPaymentFailure(val errors: List<Error>) : CancelPaymentResult() {
    override fun toString(): String = "${this::class.simpleName}(errors = $errors)"

    class SdkInternalError(errors: List<Error>) : CancelPaymentFailure(errors)

    class NetworkError(errors: List<Error>) : CancelPaymentFailure(errors)

    class ServerError(errors: List<Error>) : CancelPaymentFailure(errors)

    class AuthenticationError(errors: List<Error>) : CancelPaymentFailure(errors)

    class PaymentAccountAuthorizationFailure(errors: List<Error>) : CancelPaymentFailure(errors)
  }
}
