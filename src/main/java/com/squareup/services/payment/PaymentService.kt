/*
 * Defines the payment operations as RxJava Singles of ReceivedResponse, together with the result
 * holders they carry. AuthResponse is sealed into a success variant and a failure variant.
 * PaymentProposalResponse can be promoted into a SuccessAuthResponse once the caller has a
 * payment. Every holder carries an idempotency key but leaves it out of equals and hashCode, so
 * two responses that differ only by key compare equal and hash alike. toString prints only ids and
 * the key, not the full payment or proposal.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.CancelPaymentRequest
import com.squareup.protos.connect.v2.CancelPaymentResponse
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.PaymentProposal
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse

import io.reactivex.Single

interface PaymentService {

  /** A [CreatePaymentResponse] holder indicating the authorization response */
  sealed interface AuthResponse {
    val payment: Payment?
    val encryptedEmvData: String?
    val errors: List<Error>
    /**
     * Carried unchanged through withUpdatedPayment and promoteToAuthResponse.
     */
    val idempotencyKey: String

    /** Returns a copy of this response holding [updatedPayment] in place of its payment. */
    fun withUpdatedPayment(
      updatedPayment: Payment
    ): AuthResponse

    /**
     * A successful authorization response.
     * Its errors are always empty.
     */
    class SuccessAuthResponse(
      override val payment: Payment,
      override val encryptedEmvData: String?,
      override val idempotencyKey: String
    ) : AuthResponse {
      /**
       * This list is always empty, so its term in equals and hashCode never tells two successes
       * apart.
       */
      override val errors: List<Error> = emptyList()

      /**
       * The return type is narrowed so callers keep the success type without a cast. The EMV data
       * and the key are copied over unchanged.
       */
      override fun withUpdatedPayment(updatedPayment: Payment): SuccessAuthResponse =
        SuccessAuthResponse(updatedPayment, encryptedEmvData, idempotencyKey)

      override fun toString() =
        "${this::class.simpleName ?: ""}(paymentId = ${payment.id}, idempotencyKey = $idempotencyKey)"

      // The idempotency key is not part of equality.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes are compared exactly, so a SuccessAuthResponse never equals a
        // FailedAuthResponse, even when the failure has the same payment and an empty errors list.
        if (javaClass != other?.javaClass) return false

        other as SuccessAuthResponse

        if (payment != other.payment) return false
        if (encryptedEmvData != other.encryptedEmvData) return false
        if (errors != other.errors) return false

        return true
      }

      override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, using the usual multiply-by-31
        // chaining, so equal objects get equal hashes.
        var result = payment.hashCode()
        result = 31 * result + (encryptedEmvData?.hashCode() ?: 0)
        result = 31 * result + errors.hashCode()
        return result
      }
    }

    /** A failure response can include a payment */
    class FailedAuthResponse(
      override val payment: Payment?,
      override val encryptedEmvData: String?,
      override val errors: List<Error>,
      override val idempotencyKey: String
    ) : AuthResponse {
      /**
       * The payment becomes non-null even if the failure had none. The errors are copied over, so
       * the result is still a failure.
       */
      override fun withUpdatedPayment(updatedPayment: Payment): FailedAuthResponse =
        FailedAuthResponse(updatedPayment, encryptedEmvData, errors, idempotencyKey)

      override fun toString() =
        "${this::class.simpleName ?: ""}(paymentId = ${payment?.id}, idempotencyKey = $idempotencyKey)"

      // The idempotency key is not part of equality.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FailedAuthResponse

        if (payment != other.payment) return false
        if (encryptedEmvData != other.encryptedEmvData) return false
        if (errors != other.errors) return false

        return true
      }

      override fun hashCode(): Int {
        // A null payment contributes 0, so two failures without a payment hash differently only
        // through their EMV data and errors.
        var result = payment?.hashCode() ?: 0
        result = 31 * result + (encryptedEmvData?.hashCode() ?: 0)
        result = 31 * result + errors.hashCode()
        return result
      }
    }
  }

  /**
   * A payment proposal holder with its errors and idempotency key.
   */
  class PaymentProposalResponse(
    val paymentProposal: PaymentProposal?,
    val errors: List<Error>,
    val idempotencyKey: String
  ) {
    /**
     * The payment comes from the caller, not from the proposal. EMV data is set to null, and this
     * response's errors are dropped, so the result is a success even if errors were present.
     */
    fun promoteToAuthResponse(payment: Payment): AuthResponse.SuccessAuthResponse {
      return AuthResponse.SuccessAuthResponse(
          payment = payment,
          encryptedEmvData = null,
          idempotencyKey = idempotencyKey
      )
    }

    /**
     * When the proposal is null, this prints "proposalId = null" rather than throwing.
     */
    override fun toString() =
        "${this::class.simpleName ?: ""}(proposalId = ${paymentProposal?.proposal_id}, idempotencyKey = $idempotencyKey)"

    // The idempotency key is not part of equality.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as PaymentProposalResponse

      if (paymentProposal != other.paymentProposal) return false
      if (errors != other.errors) return false

      return true
    }

    override fun hashCode(): Int {
      // Mirrors equals: the hash covers the proposal (0 when null) and the errors, but not the
      // key.
      var result = paymentProposal?.hashCode() ?: 0
      result = 31 * result + errors.hashCode()
      return result
    }
  }

  /**
   * Create an authorization
   */
  fun createPayment(
    request: CreatePaymentRequest,
    additionalDetails: Any?
  ): Single<ReceivedResponse<AuthResponse>>

  /**
   * Create a payment proposal
   */
  fun createPaymentProposal(
    request: CreatePaymentProposalRequest,
    additionalDetails: Any?
  ): Single<ReceivedResponse<PaymentProposalResponse>>

  /**
   * Retrieve an existing payment proposal.
   */
  fun getPaymentProposal(payment_proposal_id: String): Single<ReceivedResponse<GetPaymentProposalResponse>>

  /**
   * Set EMV data on an existing payment.
   */
  fun setEmvData(
    payment_id: String,
    request: SetEmvDataRequest
  ): Single<ReceivedResponse<SetEmvDataResponse>>

  /**
   * Retrieve an existing payment.
   */
  fun getPayment(
    paymentId: String,
    request: GetPaymentRequest
  ): Single<ReceivedResponse<GetPaymentResponse>>

  /**
   * Cancel an existing payment.
   */
  fun cancelPayment(
    paymentId: String,
    request: CancelPaymentRequest
  ): Single<ReceivedResponse<CancelPaymentResponse>>

  /**
   * Set the payment response received from the Value Added Service.
   */
  fun setVasPaymentResponse(readerVasResponse: Any?)

  /**
   * Complete an existing payment.
   */
  fun completePayment(
    payment_id: String,
    message: CompletePaymentRequest
  ): Single<ReceivedResponse<CompletePaymentResponse>>
}
