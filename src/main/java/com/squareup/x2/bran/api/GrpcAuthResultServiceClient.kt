/*
 * Implements AuthResultServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcAuthResultServiceClient(
  private val client: GrpcClient
) : AuthResultServiceClient {
  /**
   * Opens a new streaming call on the Display path each time, pairing the request adapter for
   * outgoing messages with the response adapter for incoming ones.
   */
  override fun Display(): GrpcStreamingCall<AuthResultDisplayRequest, AuthResultDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.AuthResultService/Display",
    requestAdapter = AuthResultDisplayRequest.ADAPTER,
    responseAdapter = AuthResultDisplayResponse.ADAPTER)
  )
}
