package com.squareup.services.refund

import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.server.StandardResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The Connect v2 refunds endpoint. */
interface ConnectV2RefundService {
  @POST("/v2/refunds")
  fun createRefund(@Body request: RefundPaymentRequest): CreateRefundStandardResponse

  /** A refund succeeds when the server names no error and returns the refund. */
  class CreateRefundStandardResponse(factory: StandardResponse.Factory<RefundPaymentResponse>) :
    StandardResponse<RefundPaymentResponse>(factory) {
    override fun isSuccessful(response: RefundPaymentResponse) =
      response.errors.isEmpty() && response.refund != null
  }
}
