/*
 * A single gRPC streaming call that sends phone-entry requests and receives responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface FrontOfTransactionPhoneEntryServiceClient : Service {
  fun Display(): GrpcStreamingCall<
    FrontOfTransactionEnterPhoneRequest,
    FrontOfTransactionEnterPhoneResponse>
}
