/*
 * Models the outcome of a payment proposal call as a sealed hierarchy: one success case wrapping
 * the service response, and a sealed failure branch whose five subclasses each carry a list of
 * errors. isSuccess and isError come only from the runtime type, so callers can test the flags or
 * branch exhaustively with a when.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.PaymentProposal
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.services.payment.PaymentService

public sealed class CreatePaymentProposalResult {
  public val isSuccess: Boolean get() = this is SuccessfulPaymentProposal

  public val isError: Boolean get() = !isSuccess

  public data class SuccessfulPaymentProposal(
    public val paymentProposalResponse: PaymentService.PaymentProposalResponse
  ) : CreatePaymentProposalResult() {
    /**
     * Unwrapped at construction, so building a success from a response whose proposal is null
     * throws NullPointerException right away instead of later on access.
     */
    public val paymentProposal: PaymentProposal =
        paymentProposalResponse.paymentProposal!!
  }

  public sealed class PaymentProposalFailure(
    public val errors: List<Error>
  ) : CreatePaymentProposalResult() {
    public data class SdkInternalError(
      private val theErrors: List<Error>
    ) : PaymentProposalFailure(theErrors)

    public data class NetworkError(
      private val theErrors: List<Error>
    ) : PaymentProposalFailure(theErrors)

    public data class ServerError(
      private val theErrors: List<Error>
    ) : PaymentProposalFailure(theErrors)

    public data class AuthenticationError(
      private val theErrors: List<Error>
    ) : PaymentProposalFailure(theErrors)

    public data class BadRequestError(
      private val theErrors: List<Error>
    ) : PaymentProposalFailure(theErrors)
  }
}
