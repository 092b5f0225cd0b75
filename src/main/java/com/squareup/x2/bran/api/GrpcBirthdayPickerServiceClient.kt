/*
 * Implements BirthdayPickerServiceClient on top of a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcBirthdayPickerServiceClient(
  private val client: GrpcClient
) : BirthdayPickerServiceClient {
  /**
   * Every invocation yields a separate streaming call, so callers that want one shared stream must
   * keep the returned object rather than call Display again.
   */
  override fun Display(): GrpcStreamingCall<BirthdayPickerDisplayRequest, BirthdayPickerDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.BirthdayPickerService/Display",
    requestAdapter = BirthdayPickerDisplayRequest.ADAPTER,
    responseAdapter = BirthdayPickerDisplayResponse.ADAPTER)
  )
}
