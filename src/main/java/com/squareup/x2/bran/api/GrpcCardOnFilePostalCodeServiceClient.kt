/*
 * Implements CardOnFilePostalCodeServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCardOnFilePostalCodeServiceClient(
  private val client: GrpcClient
) : CardOnFilePostalCodeServiceClient {
  /**
   * Builds a GrpcMethod from the service path and both message adapters and hands it to the
   * client, which returns a new streaming call for each invocation.
   */
  override fun Display():
      GrpcStreamingCall<CardOnFilePostalCodeDisplayRequest, CardOnFilePostalCodeDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.CardOnFilePostalCodeService/Display",
    requestAdapter = CardOnFilePostalCodeDisplayRequest.ADAPTER,
    responseAdapter = CardOnFilePostalCodeDisplayResponse.ADAPTER)
  )
}
