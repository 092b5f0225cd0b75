/*
 * Declares a Wire gRPC client whose Display call opens a stream that sends display requests and
 * receives display responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface CashAppLocalE2ELegalServiceClient : Service {
  fun Display(): GrpcStreamingCall<CashAppLocalE2ELegalDisplayRequest, CashAppLocalE2ELegalDisplayResponse>
}
