/*
 * Backs AccessiblePinModeSelectionAndTutorialServiceClient with a GrpcClient.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall

class GrpcAccessiblePinModeSelectionAndTutorialServiceClient(
  private val client: GrpcClient
) : AccessiblePinModeSelectionAndTutorialServiceClient {
  /**
   * Each invocation asks the client for a new streaming call, described by the service path and by
   * the adapters that encode requests and decode responses.
   */
  override fun Display():
      GrpcStreamingCall<AccessiblePinModeSelectionAndTutorialDisplayRequest,
      AccessiblePinModeSelectionAndTutorialDisplayResponse> =
      client.newStreamingCall(GrpcMethod(
    path =
        "/com.squareup.x2.bran.api.AccessiblePinModeSelectionAndTutorialService/Display",
    requestAdapter = AccessiblePinModeSelectionAndTutorialDisplayRequest.ADAPTER,
    responseAdapter = AccessiblePinModeSelectionAndTutorialDisplayResponse.ADAPTER)
  )
}
