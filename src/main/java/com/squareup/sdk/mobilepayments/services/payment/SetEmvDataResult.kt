/*
 * Reports the result of sending the reader's final EMV data. Success holds the updated payment,
 * and four failure kinds hold errors. Only AuthorizationError and SdkInternalError can also carry
 * the payment as it stood; failedPayment stays null for network and server errors.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Error

/** The outcome of sending the reader's final EMV data for a payment. */
sealed class SetEmvDataResult {
  class Success(payment: Payment) : SetEmvDataResult() {
    val connectPayment: Payment = payment

    override fun toString(): String = "Success(paymentId = ${connectPayment.id})"
  }

  sealed class Failure(
    val errors: List<Error>,
    val failedPayment: Payment? = null,
  ) : SetEmvDataResult() {
    override fun toString(): String = "${this::class.simpleName}(errors = $errors)"

    class AuthorizationError(payment: Payment?, errors: List<Error>) : Failure(errors, payment)

    class SdkInternalError(payment: Payment?, errors: List<Error>) : Failure(errors, payment)

    class NetworkError(errors: List<Error>) : Failure(errors)

    class ServerError(errors: List<Error>) : Failure(errors)
  }
}
