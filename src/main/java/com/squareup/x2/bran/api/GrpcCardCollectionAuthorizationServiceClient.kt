/*
 * Implements CardCollectionAuthorizationServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCardCollectionAuthorizationServiceClient(
  private val client: GrpcClient
) : CardCollectionAuthorizationServiceClient {
  /**
   * Opens a new streaming call per invocation; the GrpcMethod ties the Display path to
   * CardCollectionAuthorizationDisplayRequest.ADAPTER for outgoing messages and the response
   * adapter for incoming ones.
   */
  override fun Display():
      GrpcStreamingCall<CardCollectionAuthorizationDisplayRequest,
      CardCollectionAuthorizationDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.CardCollectionAuthorizationService/Display",
    requestAdapter = CardCollectionAuthorizationDisplayRequest.ADAPTER,
    responseAdapter = CardCollectionAuthorizationDisplayResponse.ADAPTER)
  )
}
