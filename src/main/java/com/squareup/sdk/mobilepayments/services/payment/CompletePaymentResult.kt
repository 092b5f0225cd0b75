/*
 * Models the outcome of completing a payment. Success wraps the Connect payment. Failures carry
 * the error list and, for some kinds, the payment the server returned. toString prints only the
 * payment id, or the class name with the errors.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Error

/** The outcome of completing (capturing) a payment. */
sealed class CompletePaymentResult {
  class SuccessfulPayment(payment: Payment) : CompletePaymentResult() {
    val connectPayment: Payment = payment

    override fun toString(): String = "SuccessfulPayment(paymentId = ${connectPayment.id})"
  }

  /** Failures carry the server's errors, and the payment as it stands when the server sent it. */
  sealed class PaymentFailure(
    val errors: List<Error>,
    val failedPayment: Payment? = null,
  ) : CompletePaymentResult() {
    /**
     * failedPayment is left out of the printed string.
     */
    override fun toString(): String = "${this::class.simpleName}(errors = $errors)"

    /**
     * Only this failure and the two order failures pass a payment on. Every other failure leaves
     * failedPayment null.
     */
    class AuthorizationFailure(payment: Payment?, errors: List<Error>) : PaymentFailure(errors, payment)

    class AccessDenied(errors: List<Error>) : PaymentFailure(errors)

    class SdkInternalError(errors: List<Error>) : PaymentFailure(errors)

    class NetworkError(errors: List<Error>) : PaymentFailure(errors)

    class ServerError(errors: List<Error>) : PaymentFailure(errors)

    class OrderTotalMismatchError(payment: Payment?, errors: List<Error>) : PaymentFailure(errors, payment)

    class OrderVersionBehindLatestError(payment: Payment?, errors: List<Error>) :
      PaymentFailure(errors, payment)
  }
}
