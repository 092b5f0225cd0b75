/*
 * Implements BrandSelectedPaymentPromptServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcBrandSelectedPaymentPromptServiceClient(
  private val client: GrpcClient
) : BrandSelectedPaymentPromptServiceClient {
  /**
   * Builds the method descriptor from the service path and the two message adapters, then asks the
   * client for a new streaming call; the path must match the server's service and method names
   * exactly.
   */
  override fun Display():
      GrpcStreamingCall<BrandSelectedPaymentPromptDisplayRequest,
      BrandSelectedPaymentPromptDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.BrandSelectedPaymentPromptService/Display",
    requestAdapter = BrandSelectedPaymentPromptDisplayRequest.ADAPTER,
    responseAdapter = BrandSelectedPaymentPromptDisplayResponse.ADAPTER)
  )
}
