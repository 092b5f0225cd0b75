/*
 * Declares a client whose Display call streams ErrorHudDisplayRequest messages out and
 * ErrorHudDisplayResponse events back.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

public interface ErrorHudServiceClient : Service {
  public fun Display(): GrpcStreamingCall<ErrorHudDisplayRequest, ErrorHudDisplayResponse>
}
