/*
 * Declares a Wire gRPC client whose Display call streams requests and responses both ways.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

public interface CashAppLocalSignupPhoneEntryServiceClient : Service {
  public fun Display(): GrpcStreamingCall<CashAppLocalSignupPhoneDisplayRequest,
      CashAppLocalSignupPhoneDisplayResponse>
}
