/*
 * Declares a client whose Display() opens a streaming call that sends these requests and receives
 * these responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

public interface CashAppLocalE2ESimpleBrandingServiceClient : Service {
  public fun Display(): GrpcStreamingCall<CashAppLocalE2ESimpleBrandingDisplayRequest,
      CashAppLocalE2ESimpleBrandingDisplayResponse>
}
