/*
 * Maps the Connect v2 payment and payment-proposal endpoints onto Retrofit calls. Each call
 * returns its own StandardResponse subclass. That subclass's isSuccessful decides success from the
 * decoded body: the errors list must be empty and a status must match what that endpoint is
 * expected to produce. Payment statuses are compared as strings, while the proposal status is
 * compared against the PaymentProposalStatus enum.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.CancelPaymentRequest
import com.squareup.protos.connect.v2.CancelPaymentResponse
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalRequest
import com.squareup.protos.connect.v2.CreatePaymentProposalResponse
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.PaymentProposalStatus
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.server.StandardResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ConnectV2PaymentService {
  /**
   * The Square-Version header pins the API version for this request. Only getPayment and
   * createPayment send it; the other endpoints go out without a version header.
   */
  @GET("/v2/payments/{payment_id}")
  @Headers("Square-Version: 2021-03-17")
  fun getPayment(
    @Path("payment_id") payment_id: String
  ): GetPaymentStandardResponse

  class GetPaymentStandardResponse(factory: StandardResponse.Factory<GetPaymentResponse>) :
    StandardResponse<GetPaymentResponse>(factory) {
    /**
     * Any non-null status passes here. For example, a payment returned with status "FAILED" still
     * counts as a successful read. Only errors, a missing payment or a missing status make it
     * fail.
     */
    override fun isSuccessful(response: GetPaymentResponse) =
      response.errors.isEmpty() && response.payment?.status != null
  }

  @Headers("Square-Version: 2021-03-17")
  @POST("/v2/payments")
  fun createPayment(
    @Body request: CreatePaymentRequest
  ): CreatePaymentStandardResponse

  class CreatePaymentStandardResponse(factory: StandardResponse.Factory<CreatePaymentResponse>) :
    StandardResponse<CreatePaymentResponse>(factory) {
    /**
     * The status must be one of three strings. Empty errors with "PENDING" succeeds, while
     * "FAILED" fails. A null payment gives a null status, which is not in the array, so it fails
     * too.
     */
    override fun isSuccessful(response: CreatePaymentResponse) =
      response.errors.isEmpty() && response.payment?.status in
        arrayOf("COMPLETED", "APPROVED", "PENDING")
  }

  @POST("/v2/payments/proposals")
  fun createPaymentProposal(
    @Body request: CreatePaymentProposalRequest
  ): CreatePaymentProposalStandardResponse

  class CreatePaymentProposalStandardResponse(factory: StandardResponse.Factory<CreatePaymentProposalResponse>) :
    StandardResponse<CreatePaymentProposalResponse>(factory) {
    /**
     * Only READY passes. Any other proposal status, or a missing proposal, fails even when errors
     * is empty.
     */
    override fun isSuccessful(response: CreatePaymentProposalResponse) =
      response.errors.isEmpty() && response.payment_proposal?.status == PaymentProposalStatus.READY
  }

  @GET("/v2/payments/proposals/{proposal_id}")
  fun getPaymentProposal(
    @Path(value = "proposal_id") payment_proposal_id: String
  ): GetPaymentProposalStandardResponse

  class GetPaymentProposalStandardResponse(factory: StandardResponse.Factory<GetPaymentProposalResponse>) :
    StandardResponse<GetPaymentProposalResponse>(factory) {
    /**
     * Like getPayment, any present status counts, so a retrieved proposal that is not READY is
     * still a successful read.
     */
    override fun isSuccessful(response: GetPaymentProposalResponse) =
      response.errors.isEmpty() && response.payment_proposal?.status != null
  }

  @POST("/v2/payments/{payment_id}/emv_data")
  fun setEmvData(
    @Path(value = "payment_id") payment_id: String,
    @Body request: SetEmvDataRequest
  ): EmvDataStandardResponse

  class EmvDataStandardResponse(factory: StandardResponse.Factory<SetEmvDataResponse>) :
    StandardResponse<SetEmvDataResponse>(factory) {
    /**
     * Only "APPROVED" passes. A payment that comes back "COMPLETED" after EMV data is set is
     * therefore treated as unsuccessful by this check.
     */
    override fun isSuccessful(response: SetEmvDataResponse) =
      response.errors.isEmpty() && response.payment?.status == "APPROVED"
  }

  @POST("/v2/payments/{payment_id}/cancel")
  fun cancelPayment(
    @Path("payment_id") payment_id: String,
    @Body message: CancelPaymentRequest
  ): CancelPaymentStandardResponse

  class CancelPaymentStandardResponse(factory: StandardResponse.Factory<CancelPaymentResponse>) :
    StandardResponse<CancelPaymentResponse>(factory) {
    /**
     * Success requires the exact spelling "CANCELED". Any other status, or a null payment, fails.
     */
    override fun isSuccessful(response: CancelPaymentResponse) =
      response.errors.isEmpty() && response.payment?.status == "CANCELED"
  }

  @POST("/v2/payments/{payment_id}/complete")
  fun completePayment(
    @Path("payment_id") payment_id: String,
    @Body message: CompletePaymentRequest
  ): CompletePaymentStandardResponse

  class CompletePaymentStandardResponse(factory: StandardResponse.Factory<CompletePaymentResponse>) :
    StandardResponse<CompletePaymentResponse>(factory) {
    /**
     * Only "COMPLETED" passes. An "APPROVED" payment returned by this call counts as unsuccessful.
     */
    override fun isSuccessful(response: CompletePaymentResponse) =
      response.errors.isEmpty() && response.payment?.status == "COMPLETED"
  }
}
