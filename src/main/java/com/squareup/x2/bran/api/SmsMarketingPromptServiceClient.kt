/*
 * Declares a Wire gRPC service whose Display call exchanges display requests and responses over a
 * stream.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface SmsMarketingPromptServiceClient : Service {
  fun Display(): GrpcStreamingCall<
      SmsMarketingPromptDisplayRequest, SmsMarketingPromptDisplayResponse>
}
