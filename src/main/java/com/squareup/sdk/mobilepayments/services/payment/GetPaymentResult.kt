/*
 * Models a read of a payment as either a success wrapping the Connect payment or one of five
 * failure kinds that carry only errors, with no payment.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Error

/** The outcome of reading a payment back from the server. */
sealed class GetPaymentResult {
  class SuccessfulGetPayment(payment: Payment) : GetPaymentResult() {
    val connectPayment: Payment = payment

    /**
     * Prints only the payment id rather than the whole payment.
     */
    override fun toString(): String = "SuccessfulGetPayment(paymentId = ${connectPayment.id})"
  }

  sealed class GetPaymentFailure(val errors: List<Error>) : GetPaymentResult() {
    /**
     * Uses the concrete subclass name, so every failure kind prints as, for example,
     * NetworkError(errors = [...]).
     */
    override fun toString(): String = "${this::class.simpleName}(errors = $errors)"

    class SdkInternalError(errors: List<Error>) : GetPaymentFailure(errors)

    class NetworkError(errors: List<Error>) : GetPaymentFailure(errors)

    class ServerError(errors: List<Error>) : GetPaymentFailure(errors)

    class AuthenticationError(errors: List<Error>) : GetPaymentFailure(errors)

    class PaymentAccountAuthorizationFailure(errors: List<Error>) : GetPaymentFailure(errors)
  }
}
