/*
 * Models a read of a payment proposal as either a success holding the proposal or one of five
 * failure kinds that all keep their errors in the same field, so callers tell failures apart by
 * subclass alone.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.PaymentProposal
import com.squareup.protos.connect.v2.resources.Error

/** The outcome of reading a payment proposal (e-money) back from the server. */
sealed class GetPaymentProposalResult {
  data class SuccessfulGetPaymentProposal(val paymentProposal: PaymentProposal) : GetPaymentProposalResult()

  sealed class PaymentProposalFailure(val errors: List<Error>) : GetPaymentProposalResult() {
    /**
     * Prints the subclass name with the errors, for example NotFound(errors = [...]), because the
     * failure classes are not data classes and would otherwise print only their identity.
     */
    override fun toString(): String = "${this::class.simpleName}(errors = $errors)"

    class SdkInternalError(errors: List<Error>) : PaymentProposalFailure(errors)

    class NetworkError(errors: List<Error>) : PaymentProposalFailure(errors)

    class ServerError(errors: List<Error>) : PaymentProposalFailure(errors)

    class AuthenticationError(errors: List<Error>) : PaymentProposalFailure(errors)

    class NotFound(errors: List<Error>) : PaymentProposalFailure(errors)
  }
}
