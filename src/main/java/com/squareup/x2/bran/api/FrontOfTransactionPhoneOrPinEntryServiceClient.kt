/*
 * Declares a gRPC client whose Display call streams requests out and responses back.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface FrontOfTransactionPhoneOrPinEntryServiceClient : Service {
  fun Display(): GrpcStreamingCall<FrontOfTransactionPhoneOrPinEntryRequest, FrontOfTransactionPhoneOrPinEntryResponse>
}
