/*
 * Client for a streaming gRPC Display call that sends tagline requests and receives click
 * responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

public interface CashAppLocalE2ETaglineServiceClient : Service {
  public fun Display(): GrpcStreamingCall<CashAppLocalE2ETaglineDisplayRequest,
      CashAppLocalE2ETaglineDisplayResponse>

}
