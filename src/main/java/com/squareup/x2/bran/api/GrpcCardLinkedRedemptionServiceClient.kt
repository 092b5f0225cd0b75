/*
 * Implements CardLinkedRedemptionServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCardLinkedRedemptionServiceClient(
  private val client: GrpcClient
) : CardLinkedRedemptionServiceClient {
  /**
   * Returns a new streaming call whose messages are serialized by the CardLinkedRedemption display
   * request and response adapters on the service's Display path.
   */
  override fun Display():
      GrpcStreamingCall<CardLinkedRedemptionDisplayRequest, CardLinkedRedemptionDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.CardLinkedRedemptionService/Display",
    requestAdapter = CardLinkedRedemptionDisplayRequest.ADAPTER,
    responseAdapter = CardLinkedRedemptionDisplayResponse.ADAPTER)
  )
}
