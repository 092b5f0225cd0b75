/*
 * Types the outcome of a create-refund call: a success carrying the created refund, or one of
 * twelve failure kinds. Code can match RefundFailure as a whole and read its errors without
 * knowing which kind it is.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.protos.connect.v2.resources.Error

/** What [CreateRefundCallWorkflow] reports: the created refund, or why the server refused it. */
sealed class CreateRefundResult {
  /**
   * Data class equality compares the refund, so two results holding equal refunds are equal.
   */
  data class SuccessfulRefund(val refund: PaymentRefund) : CreateRefundResult()

  /** Each failure carries the server's errors, or a placeholder when it sent none. */
  sealed class RefundFailure : CreateRefundResult() {
    /**
     * Abstract, so every failure kind must carry the list. Because RefundFailure is sealed, a when
     * over it must cover all twelve kinds or have an else.
     */
    abstract val errors: List<Error>

    data class AuthenticationError(override val errors: List<Error>) : RefundFailure()
    data class BadRequestError(override val errors: List<Error>) : RefundFailure()
    data class CardPresenceRequired(override val errors: List<Error>) : RefundFailure()
    data class Declined(override val errors: List<Error>) : RefundFailure()
    data class InsufficientPermissionsForRefundError(override val errors: List<Error>) : RefundFailure()
    data class NetworkError(override val errors: List<Error>) : RefundFailure()
    data class PaymentNotRefundableError(override val errors: List<Error>) : RefundFailure()
    data class RefundAlreadyPendingError(override val errors: List<Error>) : RefundFailure()
    data class RefundAmountInvalidError(override val errors: List<Error>) : RefundFailure()
    data class ReservationDeclinedError(override val errors: List<Error>) : RefundFailure()
    data class SdkInternalError(override val errors: List<Error>) : RefundFailure()
    data class ServerError(override val errors: List<Error>) : RefundFailure()
  }
}
