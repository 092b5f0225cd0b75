/*
 * Implements AddOnResultServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcAddOnResultServiceClient(
  private val client: GrpcClient
) : AddOnResultServiceClient {
  /**
   * Returns a new streaming call on each invocation; AddOnRequest.ADAPTER encodes outgoing
   * messages and AddOnResponse.ADAPTER decodes incoming ones.
   */
  override fun Display(): GrpcStreamingCall<AddOnRequest, AddOnResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.AddOnResultService/Display",
    requestAdapter = AddOnRequest.ADAPTER,
    responseAdapter = AddOnResponse.ADAPTER)
  )
}
