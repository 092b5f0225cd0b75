package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

/**
 * Displays a BrandSelectedPaymentPromptDisplay and streams back the user's response.
 */
public interface BrandSelectedPaymentPromptServiceClient : Service {
  /**
   * Requests and responses each travel as a stream on one call.
   */
  public fun Display():
      GrpcStreamingCall<BrandSelectedPaymentPromptDisplayRequest, BrandSelectedPaymentPromptDisplayResponse>
}
