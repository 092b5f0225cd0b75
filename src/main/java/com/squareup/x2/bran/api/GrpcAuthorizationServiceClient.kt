/*
 * Implements AuthorizationServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcAuthorizationServiceClient(
  private val client: GrpcClient
) : AuthorizationServiceClient {
  /**
   * Returns a new streaming call for AuthorizationService/Display; requests and responses are
   * serialized through their companion ADAPTER objects.
   */
  override fun Display():
      GrpcStreamingCall<AuthorizationDisplayRequest, AuthorizationDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.AuthorizationService/Display",
    requestAdapter = AuthorizationDisplayRequest.ADAPTER,
    responseAdapter = AuthorizationDisplayResponse.ADAPTER)
  )
}
