/*
 * Implements CashAppLocalClaimServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCashAppLocalClaimServiceClient(
  private val client: GrpcClient
) : CashAppLocalClaimServiceClient {
  /**
   * Returns a new streaming call for CashAppLocalClaimService/Display, pairing the claim request
   * adapter for outgoing messages with the response adapter for incoming ones.
   */
  override fun Display():
      GrpcStreamingCall<CashAppLocalClaimDisplayRequest, CashAppLocalClaimDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.CashAppLocalClaimService/Display",
    requestAdapter = CashAppLocalClaimDisplayRequest.ADAPTER,
    responseAdapter = CashAppLocalClaimDisplayResponse.ADAPTER)
  )
}
