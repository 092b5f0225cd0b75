/*
 * Implements CardOnFileAuthServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCardOnFileAuthServiceClient(
  private val client: GrpcClient
) : CardOnFileAuthServiceClient {
  /**
   * Each invocation builds a fresh GrpcMethod and streaming call; the adapters determine how
   * CardOnFileAuth display messages are encoded and decoded.
   */
  override fun Display():
      GrpcStreamingCall<CardOnFileAuthDisplayRequest, CardOnFileAuthDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.CardOnFileAuthService/Display",
    requestAdapter = CardOnFileAuthDisplayRequest.ADAPTER,
    responseAdapter = CardOnFileAuthDisplayResponse.ADAPTER)
  )
}
