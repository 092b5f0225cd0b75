/*
 * Implements CancelConfirmationServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCancelConfirmationServiceClient(
  private val client: GrpcClient
) : CancelConfirmationServiceClient {
  /**
   * Each call creates a new streaming call on CancelConfirmationService/Display, encoding requests
   * and decoding responses with the matching companion adapters.
   */
  override fun Display():
      GrpcStreamingCall<CancelConfirmationDisplayRequest, CancelConfirmationDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.CancelConfirmationService/Display",
    requestAdapter = CancelConfirmationDisplayRequest.ADAPTER,
    responseAdapter = CancelConfirmationDisplayResponse.ADAPTER)
  )
}
