/*
 * Implements CardOnFileEmailServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCardOnFileEmailServiceClient(
  private val client: GrpcClient
) : CardOnFileEmailServiceClient {
  /**
   * Creates a new streaming call on CardOnFileEmailService/Display, using the request adapter to
   * write outgoing messages and the response adapter to read incoming ones.
   */
  override fun Display():
      GrpcStreamingCall<CardOnFileEmailDisplayRequest, CardOnFileEmailDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.CardOnFileEmailService/Display",
    requestAdapter = CardOnFileEmailDisplayRequest.ADAPTER,
    responseAdapter = CardOnFileEmailDisplayResponse.ADAPTER)
  )
}
