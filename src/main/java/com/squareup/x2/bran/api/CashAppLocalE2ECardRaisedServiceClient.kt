/*
 * Wire gRPC client whose Display call opens a request/response stream for this display.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface CashAppLocalE2ECardRaisedServiceClient : Service {
  fun Display(): GrpcStreamingCall<CashAppLocalE2ECardRaisedDisplayRequest,
      CashAppLocalE2ECardRaisedDisplayResponse>
}
