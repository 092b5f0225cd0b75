/*
 * Implements CardPromptServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCardPromptServiceClient(
  private val client: GrpcClient
) : CardPromptServiceClient {
  /**
   * Opens a new streaming call on CardPromptService/Display; requests are encoded and responses
   * decoded by their companion ADAPTER objects.
   */
  override fun Display(): GrpcStreamingCall<CardPromptDisplayRequest, CardPromptDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.CardPromptService/Display",
    requestAdapter = CardPromptDisplayRequest.ADAPTER,
    responseAdapter = CardPromptDisplayResponse.ADAPTER)
  )
}
