/*
 * Implements AuthServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcAuthServiceClient(
  private val client: GrpcClient
) : AuthServiceClient {
  /**
   * Each call builds a GrpcMethod for AuthService/Display and returns a new streaming call that
   * uses the AuthDisplay request and response adapters.
   */
  override fun Display(): GrpcStreamingCall<AuthDisplayRequest, AuthDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.AuthService/Display",
    requestAdapter = AuthDisplayRequest.ADAPTER,
    responseAdapter = AuthDisplayResponse.ADAPTER)
  )
}
