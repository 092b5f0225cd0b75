/*
 * Implements CashAppLocalCelebrateServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcCashAppLocalCelebrateServiceClient(
  private val client: GrpcClient
) : CashAppLocalCelebrateServiceClient {
  /**
   * Every invocation yields a separate streaming call on the Display path, so reuse the returned
   * object to keep sending and receiving on the same stream.
   */
  override fun Display():
      GrpcStreamingCall<CashAppLocalCelebrateDisplayRequest, CashAppLocalCelebrateDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.CashAppLocalCelebrateService/Display",
    requestAdapter = CashAppLocalCelebrateDisplayRequest.ADAPTER,
    responseAdapter = CashAppLocalCelebrateDisplayResponse.ADAPTER)
  )
}
