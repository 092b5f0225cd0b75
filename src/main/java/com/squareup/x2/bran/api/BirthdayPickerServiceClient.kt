/*
 * Declares a gRPC client whose Display call streams display requests and responses.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Service

interface BirthdayPickerServiceClient : Service {
  fun Display(): GrpcStreamingCall<BirthdayPickerDisplayRequest, BirthdayPickerDisplayResponse>
}
