/*
 * Implements CardOnFileErrorServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCardOnFileErrorServiceClient(
  private val client: GrpcClient
) : CardOnFileErrorServiceClient {
  /**
   * Each call returns a separate streaming call on the Display path, with messages serialized
   * through the CardOnFileError display request and response adapters.
   */
  override fun Display():
      GrpcStreamingCall<CardOnFileErrorDisplayRequest, CardOnFileErrorDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.CardOnFileErrorService/Display",
    requestAdapter = CardOnFileErrorDisplayRequest.ADAPTER,
    responseAdapter = CardOnFileErrorDisplayResponse.ADAPTER)
  )
}
